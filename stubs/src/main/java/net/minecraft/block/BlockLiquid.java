// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLiquid: a liquid block (water, lava).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
    public BlockLiquid(Material materialIn) {
        super(materialIn);
    }

    @Override
    public int getRenderType() {
        return 1;
    }
}
