/*
 * Biome that uses surfaceBlock for both its top and filler layers and has no creature spawns. Its
 * decorator adds dead bushes, reeds and cacti, and each decorate call has a rare extra chance of
 * placing a SurfaceFeature.
 */
package net.minecraft.world.biome;

import java.util.Random;

public class RareSpawnGenerator
        extends Biome {
    public RareSpawnGenerator(int id) {
        super(id);
        creatureSpawns.clear();
        topBlock = net.minecraft.block.Blocks.surfaceBlock.getState();
        fillerBlock = net.minecraft.block.Blocks.surfaceBlock.getState();
        decorator.treesPerChunk = -999;
        decorator.deadBushPerChunk = 2;
        decorator.reedsPerChunk = 50;
        decorator.cactiPerChunk = 10;
        creatureSpawns.clear();
    }

    @Override
    public void decorate(net.minecraft.world.World world, Random random, net.minecraft.util.BlockPos pos) {
        super.decorate(world, random, pos);
        // nextInt(1000) yields 0..999, so about one call in 1000 places the feature.
        if (random.nextInt(1000) == 0) {
            net.minecraft.util.BlockPos
                    featurePos = world.getHeight(
                    pos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)).up();
            new feature.SurfaceFeature().generate(world, random, featurePos);
        }
    }
}
