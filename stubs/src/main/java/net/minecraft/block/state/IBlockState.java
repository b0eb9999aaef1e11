// Stand-in for Minecraft 1.8.9's net.minecraft.block.state.IBlockState: a block and the values of
// its properties.
package net.minecraft.block.state;

import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block getBlock();

    Comparable getValue(IProperty property);

    IBlockState withProperty(IProperty property, Comparable value);

    /**
     * getBlock under the obfuscated name app.color.RenderUtils calls.
     */
    default IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 IllIIIlIIllIIllIIIlIIIllIllIIIlIIIllIIlllIIlllIIlIllIIllIIlllIllIIIllIIIllIIIlllIIllIlllIlIllIllIIlllIlllIlllIlIllIIIlIIIllIIllIlIllIIlIIlIIlIIlIlllIIlIIlIlllIIllIIlllIIlIIlIlllIIlIIllIllIIllIIlIlllIllIIllIIlIIllIlllIIllIIIlll() {
        return getBlock();
    }
}
