/*
 * Biome variant that keeps a reference to its SourceBiome and forwards decoration unchanged to the
 * inherited baseBiome.
 */
package net.minecraft.world.biome;

import java.util.Random;

class DelegatingGenerator
        extends MutatedBiome {
    final SourceBiome owner;

    DelegatingGenerator(SourceBiome source, int id, Biome config) {
        owner = source;
        super(id, config);
    }

    @Override
    public void decorate(net.minecraft.world.World world, Random random, net.minecraft.util.BlockPos pos) {
        // Uses the same world, random and position, so the decoration matches baseBiome's own.
        baseBiome.decorate(world, random, pos);
    }
}
