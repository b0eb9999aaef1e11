// Stand-in for Minecraft 1.8.9's net.minecraft.block.state.IBlockState: a block with the values of its
// properties.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.Map;

import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block getBlock();

    /**
     * The values of the state's properties; a block without properties has none.
     */
    default Map<IProperty, Comparable> getProperties() {
        return Collections.emptyMap();
    }

    default <T extends Comparable<T>> T getValue(IProperty<T> property) {
        return null;
    }

    default <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value) {
        return this;
    }

    /**
     * getBlock under the obfuscated name app.color.RenderUtils calls.
     */
    default IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 IllIIIlIIllIIllIIIlIIIllIllIIIlIIIllIIlllIIlllIIlIllIIllIIlllIllIIIllIIIllIIIlllIIllIlllIlIllIllIIlllIlllIlllIlIllIIIlIIIllIIllIlIllIIlIIlIIlIIlIlllIIlIIlIlllIIllIIlllIIlIIlIlllIIlIIllIllIIllIIlIlllIllIIllIIlIIllIlllIIllIIIlll() {
        return getBlock();
    }
}
