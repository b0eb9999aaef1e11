// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.WorldChunkManager: which biome lies
// where; the stand-in's worlds have one biome everywhere (as a flat world does).
package net.minecraft.world.biome;

import java.util.Arrays;

import net.minecraft.util.BlockPos;

public class WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManager(BiomeGenBase biome) {
        this.biome = biome;
    }

    public BiomeGenBase getBiomeGenerator(BlockPos pos) {
        return biome;
    }

    /**
     * The biomes of a width by depth area, row by row (into the array given if it is big enough).
     */
    public BiomeGenBase[] loadBlockGeneratorData(BiomeGenBase[] listToReuse, int x, int z, int width, int depth) {
        if (listToReuse == null || listToReuse.length < width * depth)
            listToReuse = new BiomeGenBase[width * depth];
        Arrays.fill(listToReuse, 0, width * depth, biome);
        return listToReuse;
    }
}
