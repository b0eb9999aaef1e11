/*
 * Exercises world generation on worlds built in memory: the flat generator driven by a preset
 * string, several biomes' decoration, and an empty chunk. flatWorld sets up one biome and the flat
 * generator inside an anonymous World. count tallies one block type among the world's loaded
 * blocks within an x window, so each check sees only what generation placed. Populating chunks is
 * the step that adds structures and decorations.
 */
package net.minecraft.world.biome;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import gen.SnowyTreeGenerator;
import net.minecraft.block.Block;
import net.minecraft.block.LogBlock;
import net.minecraft.block.WoodType;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.Chicken;
import net.minecraft.entity.passive.Ocelot;
import net.minecraft.init.Blocks;
import net.minecraft.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.EmptyWorldProvider;
import net.minecraft.world.gen.FlatLevelSource;

public class WorldGenTest {
    /** A world whose chunks come from the flat generator with that preset, in one biome. */
    private static World flatWorld(BiomeGenBase biome, String preset) {
        // The instance initializer runs after World's constructor, so both fields are set before a
        // test touches the world.
        return new World() {
            {
                worldChunkMgr = new WorldChunkManager(biome);
                chunkProvider = new FlatLevelSource(this, 0L, true, preset);
            }
        };
    }

    /**
     * The x window runs from fromChunkX * 16 + 8 up to, but not including, toChunkX * 16 + 24; for
     * chunks 0..0 that is x 8 to 23. y and z are not filtered.
     */
    private static int count(World world, Block block, int fromChunkX, int toChunkX) {
        int found = 0;
        for (net.minecraft.util.BlockPos pos : world.getLoadedBlocks().keySet()) {
            if (world.getBlockState(pos).getBlock() == block && pos.getX() >= fromChunkX * 16 + 8 && pos.getX() < toChunkX * 16 + 24)
                ++found;
        }
        return found;
    }

    @Test
    public void flatGeneratorFillsChunksFromThePresetAndPopulatesAsItSays() {
        World world = flatWorld(BiomeGenBase.plains, "3;minecraft:bedrock,2*minecraft:dirt,3*minecraft:air,minecraft:grass,2*minecraft:air;1;village(distance=2),stronghold,lake,dungeon");
        // The preset stacks 1 bedrock, 2 dirt, 3 air, 1 grass and 2 air, so the sea level checked
        // next is 1 + 2 + 3 + 1 = 7.
        FlatLevelSource flat = (FlatLevelSource) world.getChunkProvider();
        // Air below a solid layer counts, air on top does not.
        assertEquals(7, world.getSeaLevel());
        // Block x -1 lies in chunk x -1 because chunk coordinates round down.
        Chunk chunk = flat.provideChunkAt(new BlockPos(-1, 0, 40));
        assertEquals(-1, chunk.chunkX);
        // Expected blocks for y 0 to 7, read at (-5, 37), which is in the same chunk: -5 rounds
        // down to chunk -1 and 37 to chunk z 2.
        Block[] column = {Blocks.bedrock, Blocks.dirt, Blocks.dirt, Blocks.air, Blocks.air, Blocks.air, Blocks.grass, Blocks.air};
        for (int y = 0; y < column.length; y++)
            assertSame("y " + y, column[y], world.getBlockState(new BlockPos(-5, y, 37)).getBlock());
        // Index 255 is the last of the 16 x 16 biome entries.
        assertEquals(BiomeGenBase.plains.biomeID, chunk.getBiomeArray()[255]);
        // Populates chunks 0 to 15 along x at z 0.
        for (int x = 0; x < 16; x++)
            flat.populate(flat, x, 0);
        // Villages stand in the even chunks: no lake there, some in the others; dungeons go under ground.
        assertEquals(0, count(world, Blocks.water, 0, 0) + count(world, Blocks.water, 2, 2) + count(world, Blocks.water, 4, 4));
        // Over the whole populated strip, at least one lake appears.
        assertTrue(count(world, Blocks.water, 0, 15) > 0);
        assertTrue(count(world, Blocks.mossy_cobblestone, 0, 15) > 0);
        // This generator was built with true as its third argument and has stronghold in its
        // preset, and a lookup from (100, 0, 100) gives (0, 40, 0).
        assertEquals(new net.minecraft.util.BlockPos(0, 40, 0), flat.getStrongholdGen(world, "Stronghold", new BlockPos(100, 0, 100)));
        // The same stronghold entry gives null when the generator is built with false as its third
        // argument.
        assertNull(new FlatLevelSource(world, 0L, false, "3;minecraft:stone;1;stronghold").getStrongholdGen(world, "Stronghold", new BlockPos(0, 0, 0)));
    }

    @Test
    public void jungleDecoratesDenselyAndItsEdgeSparselyOnlyWhenThePresetAsks() {
        MixedBiome jungle = new MixedBiome(21, false), edge = new MixedBiome(23, true);
        World world = flatWorld(jungle, "3;minecraft:stone,minecraft:grass;1;decoration");
        FlatLevelSource flat = (FlatLevelSource) world.getChunkProvider();
        flat.populate(flat, 0, 0);
        int jungleLogs = count(world, Blocks.log, 0, 0);
        // One decorated chunk of this biome holds more than 20 logs in its window.
        assertTrue(jungleLogs > 20);
        // The first creature entry offered at the origin is the chicken.
        assertEquals(Chicken.class, ((SpawnEntry) flat.getPossibleCreatures(EnumCreatureType.CREATURE, new BlockPos(0, 0, 0)).get(0)).entityClass);
        assertTrue(jungle.monsterSpawns.get(0).entityClass == Ocelot.class && edge.monsterSpawns.isEmpty());
        World edgeWorld = flatWorld(edge, "3;minecraft:stone,minecraft:grass;1;decoration");
        // populate is called with null in place of the provider argument.
        edgeWorld.getChunkProvider().populate(null, 0, 0);
        // The edge variant places fewer than half the logs of the dense one.
        assertTrue(count(edgeWorld, Blocks.log, 0, 0) < jungleLogs / 2);
        assertTrue(world.getLoadedBlocks().values().stream().anyMatch(state -> state.getBlock() == Blocks.log && state.getValue(LogBlock.VARIANT) == WoodType.JUNGLE));
        // Neither a preset without decoration nor a world made only of air places any blocks when
        // populated.
        World plain = flatWorld(jungle, "3;minecraft:stone,minecraft:grass;1;");
        plain.getChunkProvider().populate(null, 0, 0);
        World air = flatWorld(jungle, "3;minecraft:air;1;decoration");
        air.getChunkProvider().populate(null, 0, 0);
        assertTrue(plain.getLoadedBlocks().isEmpty() && air.getLoadedBlocks().isEmpty());
    }

    @Test
    public void desertIcePlainsAndMutatedBiomesDecorateTheirOwnWay() {
        World world = flatWorld(BiomeGenBase.plains, "3;minecraft:stone;1;");
        // This biome tops with sand and has no creature spawns.
        RareSpawnGenerator desert = new RareSpawnGenerator(2);
        assertSame(Blocks.sand, desert.topBlock.getBlock());
        assertTrue(desert.creatureSpawns.isEmpty());
        // Only nextInt(1000) is forced to 0, which picks the rare branch. Every other bound still
        // uses the seeded sequence, so the run gives exactly one sandstone and no logs.
        desert.decorate(world, new Random(3) {
            @Override
            public int nextInt(int bound) {
                return bound == 1000 ? 0 : super.nextInt(bound);
            }
        }, new BlockPos(0, 0, 0));
        assertEquals(1, count(world, Blocks.sandstone, 0, 0));
        assertEquals(0, count(world, Blocks.log, 0, 0));
        // Spikes come through the decoration the flat generator calls.
        SpikeFeature icePlains = new SpikeFeature(12, false);
        icePlains.biomeName = "Ice Plains";
        ((BiomeGenBase) new SpikeFeature(140, true)).decorate(world, new Random(1), new BlockPos(16, 0, 0));
        assertTrue(count(world, Blocks.packed_ice, 1, 1) > 0);
        assertTrue(icePlains.getTreeFeature(new Random()) instanceof SnowyTreeGenerator);
        // The mutation appends " Spikes" to the name, raises minHeight by 0.3 and tops with snow.
        Biome spikes = icePlains.createMutation(140);
        assertEquals("Ice Plains Spikes", spikes.biomeName);
        assertEquals(icePlains.minHeight + 0.3F, spikes.minHeight, 1e-6);
        assertSame(Blocks.snow, spikes.topBlock.getBlock());
        SourceBiome forest = new SourceBiome(4);
        // treesPerChunk is set on the source before it is mutated.
        forest.decorator.treesPerChunk = 3;
        Biome mutated = forest.createMutation(132);
        // At x 48 this is chunk 3, whose count window is x 56 to 71.
        mutated.decorate(world, new Random(2), new BlockPos(48, 0, 0));
        assertTrue(count(world, Blocks.log, 3, 3) > 0);
    }

    @Test
    public void emptyChunkHoldsOnlyAirAndDefaultLight() {
        World world = flatWorld(BiomeGenBase.plains, "3;minecraft:stone;1;");
        EmptyWorldProvider chunk = new EmptyWorldProvider(world, 3, -2);
        BlockPos pos = new BlockPos(50, 0, -30);
        // Position (50, -30) is inside this chunk, because 50 rounds down to chunk 3 and -30 to
        // chunk -2.
        assertSame(Blocks.air, chunk.getSpawnState(pos));
        assertEquals(15, chunk.getLight(LightType.SKY, pos));
        assertEquals(0, chunk.getLight(LightType.BLOCK, pos));
        // Only the chunk's own coordinates match; swapping x and z fails.
        assertTrue(chunk.isSpawnChunk(3, -2));
        assertFalse(chunk.isSpawnChunk(-2, 3));
        // The same seed gives different random numbers in chunks at different x.
        assertNotEquals(chunk.getRandomWithSeed(7).nextLong(), new EmptyWorldProvider(world, 2, -2).getRandomWithSeed(7).nextLong());
        assertTrue(chunk.isEmpty() && !chunk.needsSaving(true));
    }
}
