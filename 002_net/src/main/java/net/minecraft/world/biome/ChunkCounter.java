/*
 * Single-method interface that maps a biome and a block position to an integer count.
 */
package net.minecraft.world.biome;

interface ChunkCounter {
    int count(Biome base, net.minecraft.util.BlockPos context);
}
