// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeDecorator: how much of each plant a
// chunk of the biome gets; decorate plants the trees and grass on top of the ground (the other
// counts are kept, nothing plants them).
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int treesPerChunk;
    public int flowersPerChunk = 2;
    public int grassPerChunk = 1;
    public int deadBushPerChunk;
    public int reedsPerChunk;
    public int cactiPerChunk;

    public void decorate(World worldIn, Random random, BiomeGenBase biome, BlockPos chunkPos) {
        for (int i = 0; i < treesPerChunk; i++)
            biome.getTreeFeature(random).generate(worldIn, random, worldIn.getHeight(chunkPos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)));
        for (int i = 0; i < grassPerChunk; i++)
            biome.getGrassFeature(random).generate(worldIn, random, worldIn.getHeight(chunkPos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)));
    }
}
