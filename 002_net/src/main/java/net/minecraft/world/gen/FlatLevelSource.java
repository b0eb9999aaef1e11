/*
 * Builds a superflat world from a preset string. The constructor parses the preset, turns its
 * layers into a per-height block template, creates whichever structure, lake and dungeon
 * generators the preset names, and sets the world's sea level. provideChunk copies that template
 * into every column of a new chunk, lets the structure generators carve into it, then fills in
 * biome IDs and skylight. populate reseeds the shared Random from the chunk coordinates, then runs
 * structures, lakes, dungeons and biome decoration in that order. The structureGenerators list is
 * shared by provideChunk, populate, recreateStructures and getStrongholdGen.
 */
package net.minecraft.world.gen;

import feature.WorldGenLakes;

import structure.StructureOceanMonument;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.init.Blocks;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;

public class FlatLevelSource
        implements net.minecraft.world.chunk.IChunkProvider {
    private World world;
    /**
     * Seeded once here, then reseeded for each chunk in populate, so population depends only on
     * the world seed and chunk coordinates.
     */
    private Random random;
    /**
     * Indexed by block y; a null entry means air, and provideChunk leaves those heights untouched
     * in the primer.
     */
    private final net.minecraft.block.state.IBlockState[] columnBlocks = new net.minecraft.block.state.IBlockState[256];
    private final FlatGeneratorInfo generatorInfo;
    /**
     * Stays empty unless generateStructures is true; insertion order (village, scattered feature,
     * mineshaft, stronghold, monument) is the order the generators run in provideChunk and
     * populate.
     */
    private final List structureGenerators = Lists.newArrayList();
    private final boolean hasDecoration;
    private final boolean hasDungeons;
    /**
     * Left null unless the preset has a "lake" or "lava_lake" key; populate checks for null before
     * using either.
     */
    private WorldGenLakes waterLakeGenerator;
    private WorldGenLakes lavaLakeGenerator;

    public FlatLevelSource(World world, long seed, boolean generateStructures, String preset) {
        this.world = world;
        random = new Random(seed);
        generatorInfo = FlatGeneratorInfo.createFlatGeneratorFromString(preset);
        if (generateStructures) {
            Map features = generatorInfo.getWorldFeatures();
            if (features.containsKey("village")) {
                Map villageOptions = (Map) features.get("village");
                // When the preset gives no village size, "1" is written into that options map
                // before the village generator receives it.
                if (!villageOptions.containsKey("size")) {
                    villageOptions.put("size", "1");
                }
                structureGenerators.add(new structure.MapGenVillage(villageOptions));
            }
            if (features.containsKey("biome_1")) {
                structureGenerators.add(new structure.MapGenScatteredFeature((Map) features.get("biome_1")));
            }
            if (features.containsKey("mineshaft")) {
                structureGenerators.add(new structure.MapGenMineshaft((Map) features.get("mineshaft")));
            }
            if (features.containsKey("stronghold")) {
                structureGenerators.add(new structure.MapGenStronghold((Map) features.get("stronghold")));
            }
            if (features.containsKey("oceanmonument")) {
                structureGenerators.add(new StructureOceanMonument((Map) features.get("oceanmonument")));
            }
        }
        // Lakes and dungeons are read from the preset whether or not generateStructures is set.
        if (generatorInfo.getWorldFeatures().containsKey("lake")) {
            waterLakeGenerator = new WorldGenLakes(Blocks.water);
        }
        if (generatorInfo.getWorldFeatures().containsKey("lava_lake")) {
            lavaLakeGenerator = new WorldGenLakes(Blocks.lava);
        }
        hasDungeons = generatorInfo.getWorldFeatures().containsKey("dungeon");
        // Height of the solid layers; air layers only count when a solid layer lies above them
        int topHeight = 0;
        int airHeight = 0;
        // Stays 1 until any non-air layer is seen; hasDecoration depends on it.
        int onlyAir = 1;
        for (FlatLayerInfo layer : (List<FlatLayerInfo>) generatorInfo.getFlatLayers()) {
            // A non-air layer reaching y 256 or higher would index past the 256-entry template and
            // throw.
            for (int y = layer.getMinY(); y < layer.getMinY() + layer.getLayerCount(); y++) {
                net.minecraft.block.state.IBlockState state = layer.getLayerBlockState();
                if (state.getBlock()
                        != Blocks.air) {
                    onlyAir = 0;
                    columnBlocks[y] = state;
                }
            }
            // Example: stone 3 layers, air 2, grass 1, air 4 gives topHeight 3, then airHeight 2,
            // then 3 + 1 + 2 = 6; the top 4 air layers are never added.
            if (layer.getLayerBlockState()
                    .getBlock()
                    == Blocks.air) {
                airHeight += layer.getLayerCount();
            } else {
                topHeight += layer.getLayerCount() + airHeight;
                airHeight = 0;
            }
        }
        // populate compares lava lake heights against this level.
        world.setSeaLevel(topHeight);
        // A preset made only of air never decorates, even with a "decoration" key.
        hasDecoration = onlyAir != 0 ? false : generatorInfo.getWorldFeatures().containsKey("decoration");
    }

    @Override
    public net.minecraft.world.chunk.Chunk provideChunk(int chunkX,
            int chunkZ) {
        net.minecraft.world.chunk.ChunkPrimer primer = new net.minecraft.world.chunk.ChunkPrimer();
        for (int y = 0; y < columnBlocks.length; y++) {
            net.minecraft.block.state.IBlockState state = columnBlocks[y];
            if (state != null) {
                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        primer.setBlockState(x,
                                y, z, state);
                    }
                }
            }
        }
        // Structure blocks go into the primer before the Chunk is built, so they end up in the
        // returned chunk.
        for (MapGenBase generator : (List<MapGenBase>) structureGenerators) {
            generator.generate(this,
                    world, chunkX, chunkZ, primer);
        }
        net.minecraft.world.chunk.Chunk chunk = new net.minecraft.world.chunk.Chunk(world,
                primer, chunkX, chunkZ);
        // Asks for a fresh 16 by 16 biome grid at block coordinates; each byte of the chunk's
        // biome array takes the matching biome's ID, so the grid needs at least that many entries.
        net.minecraft.world.biome.BiomeGenBase[] biomes = world.getWorldChunkManager()
                .loadBlockGeneratorData(null,
                chunkX * 16, chunkZ * 16, 16, 16);
        byte[] biomeArray = chunk.getBiomeArray();
        for (int i = 0; i < biomeArray.length; i++) {
            biomeArray[i] = (byte) biomes[i].biomeID;
        }
        // Computed after all blocks, including structure blocks, are in place.
        chunk.generateSkylightMap();
        return chunk;
    }

    @Override
    public boolean chunkExists(int chunkX,
            int chunkZ) {
        return true;
    }

    @Override
    public void populate(net.minecraft.world.chunk.IChunkProvider provider,
            int chunkX, int chunkZ) {
        int blockX = chunkX * 16;
        int blockZ = chunkZ * 16;
        BlockPos origin = new BlockPos(blockX,
                0, blockZ);
        // Samples the biome at the corner diagonally across the chunk, 16 blocks along each axis
        // from the origin.
        net.minecraft.world.biome.BiomeGenBase biome = world.getBiomeGenForCoords(new BlockPos(blockX
                + 16, 0, blockZ + 16));
        boolean villageGenerated = false;
        // Per-chunk seed derived from the world seed
        random.setSeed(world.getSeed());
        // Dividing by 2 then multiplying by 2 drops the low bit, and adding 1 makes the multiplier
        // odd: 10 becomes 11, and -7 becomes -3 * 2 + 1 = -5.
        long xSeed = random.nextLong() / 2L * 2L + 1L;
        long zSeed = random.nextLong() / 2L * 2L + 1L;
        // The products are added first and the sum XORed with the world seed, so the same chunk
        // always replays the same sequence.
        random.setSeed(chunkX * xSeed + chunkZ * zSeed ^ world.getSeed());
        net.minecraft.world.ChunkCoordIntPair chunkPos = new net.minecraft.world.ChunkCoordIntPair(chunkX,
                chunkZ);
        for (structure.MapGenStructure structureGenerator : (List<structure.MapGenStructure>) structureGenerators) {
            boolean generated = structureGenerator.generateStructure(world,
                    random, chunkPos);
            // Only the village's result is kept; it stops both lake kinds from spawning in that
            // chunk.
            if (structureGenerator instanceof structure.MapGenVillage) {
                villageGenerated |= generated;
            }
        }
        // One in four chance; x and z offsets of 8 to 23 put the lake's position past the chunk's
        // own 16 blocks into neighbouring chunks, and y is anywhere from 0 to 255.
        if (waterLakeGenerator != null && !villageGenerated && random.nextInt(4) == 0) {
            waterLakeGenerator.generate(world,
                    random,
                    origin.add(random.nextInt(16)
                    + 8, random.nextInt(256), random.nextInt(16) + 8));
        }
        if (lavaLakeGenerator != null && !villageGenerated && random.nextInt(8) == 0) {
            BlockPos lavaPos = origin.add(random.nextInt(16)
                    + 8, random.nextInt(random.nextInt(248) + 8), random.nextInt(16) + 8);
            // Below sea level the lava lake is always placed; at or above it, only one time in
            // ten.
            if (lavaPos.getY() < world.getSeaLevel() || random.nextInt(10) == 0) {
                lavaLakeGenerator.generate(world,
                        random, lavaPos);
            }
        }
        if (hasDungeons) {
            // Eight attempts per chunk, each with a new dungeon generator and its own random
            // position.
            for (int i = 0; i < 8; i++) {
                new feature.WorldGenDungeons()
                        .generate(world,
                        random,
                        origin.add(random.nextInt(16)
                        + 8, random.nextInt(256), random.nextInt(16) + 8));
            }
        }
        if (hasDecoration) {
            biome.decorate(world,
                    random, origin);
        }
    }

    @Override
    public boolean generateStructures(net.minecraft.world.chunk.IChunkProvider provider,
            net.minecraft.world.chunk.Chunk chunk,
            int chunkX, int chunkZ) {
        return false;
    }

    @Override
    public boolean saveChunks(boolean saveAll,
            IProgressUpdate progress) {
        return true;
    }

    @Override
    public void saveExtraData() {}

    @Override
    public boolean unloadQueuedChunks() {
        return false;
    }

    @Override
    public boolean canSave() {
        return true;
    }

    @Override
    public String makeString() {
        return "FlatLevelSource";
    }

    @Override
    public List getPossibleCreatures(EnumCreatureType creatureType,
            BlockPos pos) {
        return world.getBiomeGenForCoords(pos)
                .getSpawnableList(creatureType);
    }

    @Override
    public BlockPos getStrongholdGen(World worldIn,
            String structureName,
            BlockPos pos) {
        // Only the name "Stronghold" is handled; the loop returns the first MapGenStronghold in
        // the list, or null when there is none, as when generateStructures was false.
        if ("Stronghold".equals(structureName)) {
            Iterator iterator = structureGenerators.iterator();
            structure.MapGenStructure structureGenerator;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                structureGenerator = (structure.MapGenStructure) iterator.next();
            } while (!(structureGenerator instanceof structure.MapGenStronghold));
            return structureGenerator.getClosestStrongholdPos(worldIn,
                    pos);
        }
        return null;
    }

    @Override
    public int getLoadedChunkCount() {
        // No chunk cache is kept; every provideChunk call builds a new chunk.
        return 0;
    }

    @Override
    public void recreateStructures(net.minecraft.world.chunk.Chunk chunk,
            int chunkX, int chunkZ) {
        // Runs every structure generator with null where provideChunk passes a primer; the chunk
        // argument is not used.
        for (structure.MapGenStructure structureGenerator : (List<structure.MapGenStructure>) structureGenerators) {
            structureGenerator.generate(this,
                    world, chunkX, chunkZ, null);
        }
    }

    @Override
    public net.minecraft.world.chunk.Chunk provideChunkAt(BlockPos pos) {
        // Shifting by 4 is floor division by 16, so block x -1 maps to chunk -1 and x 31 to chunk
        // 1.
        return provideChunk(pos.getX()
                >> 4, pos.getZ() >> 4);
    }
}
