// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockQuartz: the block of quartz.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockQuartz extends Block {
    public BlockQuartz() {
        super(Material.rock);
    }
}
