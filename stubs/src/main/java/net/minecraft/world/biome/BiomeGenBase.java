// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenBase: a biome, its blocks,
// heights, spawn lists and decoration (the decorator plants the trees and grass the biome picks),
// under the field names the renamed parts use. A few biomes by id, 002_net's among them (desert,
// ice plains, jungle, jungle edge, and the mutations of the ice plains and the forest); each biome
// made is listed under its id.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BaseLeavesBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.TallGrassType;
import net.minecraft.block.WoodType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.Feature;
import worldgen.ConditionalFeature;
import worldgen.TallGrassFeature;
import worldgen.TreeFeature;

public class BiomeGenBase implements net.minecraft.world.block.Block {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase ocean = new BiomeGenBase(0).setBiomeName("Ocean");
    public static final BiomeGenBase plains = new BiomeGenBase(1).setBiomeName("Plains");
    public static final BiomeGenBase desert = new RareSpawnGenerator(2).setBiomeName("Desert");
    public static final BiomeGenBase taiga = new BiomeGenBase(5).setBiomeName("Taiga");
    public static final BiomeGenBase mushroomIsland = new BiomeGenBase(14).setBiomeName("MushroomIsland");
    public static final BiomeGenBase savanna = new BiomeGenBase(35).setBiomeName("Savanna");
    public static final BiomeGenBase mutatedPlains = new BiomeGenBase(129).setBiomeName("Sunflower Plains");
    public static final Biome forest = new SourceBiome(4).setName("Forest");
    public static final Biome icePlains = new SpikeFeature(12, false).setName("Ice Plains");
    public static final Biome jungle = new MixedBiome(21, false).setName("Jungle");
    public static final Biome jungleEdge = new MixedBiome(23, true).setName("JungleEdge");

    static {
        icePlains.createMutation(140);
        forest.createMutation(132);
    }

    public final int biomeID;
    public String biomeName;
    public IBlockState topBlock = Blocks.grass.getDefaultState();
    public IBlockState fillerBlock = Blocks.dirt.getDefaultState();
    public float minHeight = 0.1F;
    public float maxHeight = 0.2F;
    public final BiomeDecorator decorator = new BiomeDecorator();
    public final List<SpawnEntry> monsterSpawns = new ArrayList<>();
    public final List<SpawnEntry> creatureSpawns = new ArrayList<>();
    protected ConditionalFeature trees = new TreeFeature(false, 4, oak(Blocks.log), oak(Blocks.leaves), false);
    protected ConditionalFeature bigTree = new TreeFeature(true, 8, oak(Blocks.log), oak(Blocks.leaves), false);

    public BiomeGenBase(int id) {
        this.biomeID = id;
        biomeList[id] = this;
    }

    /**
     * The biome of that id; plains if none has it.
     */
    public static BiomeGenBase getBiome(int id) {
        return biomeList[id] != null ? biomeList[id] : plains;
    }

    private static IBlockState oak(net.minecraft.block.Block block) {
        return block.getDefaultState().withProperty(block instanceof LogBlock ? LogBlock.VARIANT : LeavesBlock.VARIANT, WoodType.OAK);
    }

    protected BiomeGenBase setBiomeName(String name) {
        this.biomeName = name;
        return this;
    }

    public List<SpawnEntry> getSpawnableList(EnumCreatureType creatureType) {
        return creatureType == EnumCreatureType.MONSTER ? monsterSpawns : creatureType == EnumCreatureType.CREATURE ? creatureSpawns : Collections.<SpawnEntry>emptyList();
    }

    /**
     * The tree the decorator plants (the game's genBigTreeChance, renamed).
     */
    public ConditionalFeature getTreeFeature(Random rand) {
        return getRandomTree(rand);
    }

    /**
     * The tree under the other name the renamed parts use: one in ten is a big tree.
     */
    public ConditionalFeature getRandomTree(Random rand) {
        return rand.nextInt(10) == 0 ? bigTree : trees;
    }

    public Feature getGrassFeature(Random rand) {
        return new TallGrassFeature(TallGrassType.GRASS);
    }

    public void decorate(World worldIn, Random rand, BlockPos pos) {
        decorator.decorate(worldIn, rand, this, pos);
    }
}
