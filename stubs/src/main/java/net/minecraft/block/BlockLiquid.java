// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLiquid: water and lava.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
    public BlockLiquid(Material materialIn) {
        super(materialIn);
    }
}
