// Stand-in for Minecraft 1.8.9's net.minecraft.init.Blocks: the block types the client meets.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block air = new BlockAir();
    public static final Block stone = new Block(Material.rock);
    public static final Block glass = new Block(Material.glass);
    public static final Block water = new BlockLiquid(Material.water);
    public static final Block pumpkin = new Block(Material.gourd);
}
