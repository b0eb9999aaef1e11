// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockStairs: stairs (a full cube here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStairs extends Block {
    public BlockStairs() {
        super(Material.rock);
    }
}
