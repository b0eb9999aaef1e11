// Stand-in for the biome a world reports at a position (BiomeGenBase) under the name and constants
// the renamed structure parts compare it with.
package net.minecraft.world.block;

import net.minecraft.world.biome.BiomeGenBase;

public interface Block {
    Block EXCLUDED_SURFACE = BiomeGenBase.mutatedPlains;
    Block PLAINS_SURFACE = BiomeGenBase.plains;
    Block DESERT_SURFACE = BiomeGenBase.desert;
    Block SAVANNA_SURFACE = BiomeGenBase.savanna;
    Block TAIGA_SURFACE = BiomeGenBase.taiga;
}
