// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLiquid: a liquid block (water, lava);
// level 0 is a source.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;

public class BlockLiquid extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.create("level", 0, 15);

    public BlockLiquid(Material materialIn) {
        super(materialIn);
    }

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, LEVEL);
    }

    @Override
    public int getRenderType() {
        return 1;
    }
}
