// Stand-in for blocks of the game's registry (Blocks) under the names some renamed biomes use.
package net.minecraft.block;

public class Blocks {
    public static final Block surfaceBlock = net.minecraft.init.Blocks.sand;
    public static final Block snowBlock = net.minecraft.init.Blocks.snow;
}
