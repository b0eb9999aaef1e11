// Stand-in for blocks of the game's registry (Blocks) under the names some renamed biomes use.
package net.minecraft.registry;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block LOG = net.minecraft.init.Blocks.log;
    public static final Block LEAVES = net.minecraft.init.Blocks.leaves;
}
