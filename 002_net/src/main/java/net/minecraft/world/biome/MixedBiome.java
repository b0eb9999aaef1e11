/*
 * Defines a jungle-style biome whose density depends on the sparse flag given at construction. The
 * constructor tunes the inherited decorator counts and spawn lists. getTreeFeature and
 * getGrassFeature pick a feature for each placement, and decorate adds one melon patch and 50 vine
 * attempts after the base decoration. Sparse is read again when choosing trees, so it sets both
 * the tree count and whether mega trees can appear.
 */
package net.minecraft.world.biome;

import worldgen.TreeFeature;
import worldgen.VineFeature;
import worldgen.TallGrassFeature;
import worldgen.Feature;

import java.util.Random;

import net.minecraft.block.WoodType;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.TallGrassType;
import net.minecraft.block.BaseLeavesBlock;
import net.minecraft.block.LogBlock;

public class MixedBiome
        extends Biome {
    /**
     * Kept after construction because getTreeFeature checks it on every tree choice.
     */
    private boolean sparse;
    /**
     * Block states are built once and shared by every tree feature; both leaf states set
     * CHECK_DECAY to false.
     */
    private static final net.minecraft.block.state.BlockState JUNGLE_LOG = net.minecraft.registry.Blocks.LOG.getDefaultState()
            .withProperty(LogBlock.VARIANT,
            WoodType.JUNGLE);
    private static final net.minecraft.block.state.BlockState JUNGLE_LEAVES = net.minecraft.registry.Blocks.LEAVES.getDefaultState()
            .withProperty(LeavesBlock.VARIANT,
            WoodType.JUNGLE)
            .withProperty(BaseLeavesBlock.CHECK_DECAY,
            false);
    private static final net.minecraft.block.state.BlockState OAK_LEAVES = net.minecraft.registry.Blocks.LEAVES.getDefaultState()
            .withProperty(LeavesBlock.VARIANT,
            WoodType.OAK)
            .withProperty(BaseLeavesBlock.CHECK_DECAY,
            false);

    public MixedBiome(int i,
            boolean sparse) {
        super(i);
        this.sparse = sparse;
        // Sparse gives 2 trees per chunk against 50, and also leaves out the ocelot entry below.
        if (sparse) {
            decorator.treesPerChunk = 2;
        } else {
            decorator.treesPerChunk = 50;
        }
        decorator.grassPerChunk = 25;
        decorator.flowersPerChunk = 4;
        if (!sparse) {
            monsterSpawns.add(new SpawnEntry(net.minecraft.entity.passive.Ocelot.class,
                    2, 1, 1));
        }
        creatureSpawns.add(new SpawnEntry(net.minecraft.entity.passive.Chicken.class,
                10, 4, 4));
    }

    @Override
    public worldgen.ConditionalFeature getTreeFeature(final Random random) {
        // Checks run in order: 1 in 10 big tree; else half become shrubs with jungle log and oak
        // leaves; else, when not sparse, 1 in 3 mega trees (9/10 × 1/2 × 1/3 = 15% overall);
        // otherwise a plain jungle tree 4 to 10 high. When sparse, short-circuiting skips the
        // third nextInt call.
        return random.nextInt(10) == 0 ? bigTree
                : random.nextInt(2) == 0
                ? new worldgen.ShrubFeature(JUNGLE_LOG,
                OAK_LEAVES)
                : !sparse && random.nextInt(3) == 0
                ? new worldgen.MegaTreeFeature(false,
                10, 20, JUNGLE_LOG, JUNGLE_LEAVES)
                : new TreeFeature(false,
                4 + random.nextInt(7), JUNGLE_LOG, JUNGLE_LEAVES, true);
    }

    @Override
    public Feature getGrassFeature(Random random) {
        // One in four grass placements is a fern.
        return random.nextInt(4) == 0
                ? new TallGrassFeature(TallGrassType.FERN)
                : new TallGrassFeature(TallGrassType.GRASS);
    }

    @Override
    public void decorate(final net.minecraft.world.World world,
            final Random random,
            final net.minecraft.util.BlockPos pos) {
        // Base decoration runs first, so the melon and vines are placed after the inherited trees
        // and grass.
        super.decorate(world, random, pos);
        // Each offset falls in 8 to 23, a 16-wide span shifted by 8 from pos.
        final int x = random.nextInt(16) + 8;
        final int z = random.nextInt(16) + 8;
        // random height below twice the surface height at (x, z)
        final int y = random.nextInt(world.getHeight(pos.add(x,
                0, z)).getY() * 2);
        new worldgen.MelonFeature()
                .generate(world,
                random,
                pos.add(x,
                y, z));
        final VineFeature feature = new VineFeature();
        // 50 attempts per chunk, each starting at height 128
        for (int attempt = 0; attempt < 50; ++attempt) {
            final int x2 = random.nextInt(16) + 8;
            final int y2 = 128;
            feature.generate(world, random, pos.add(x2,
                    y2, random.nextInt(16) + 8));
        }
    }
}
