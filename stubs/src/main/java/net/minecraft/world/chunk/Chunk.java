// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.Chunk: a 16 by 256 by 16 column of
// blocks at chunk coordinates x, z, its biomes, height map, entities and tile entities; the members a
// chunk provider and the empty chunk override carry the names (and position type) the renamed parts
// use. Light is each kind's default.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.math.BoundingBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class Chunk {
    private final World worldObj;
    public final int chunkX;
    public final int chunkZ;
    private final ChunkPrimer storage = new ChunkPrimer();
    private final byte[] blockBiomeArray = new byte[256];
    private final int[] heightMap = new int[256];
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, TileEntity> chunkTileEntityMap = new HashMap<>();
    private boolean isModified;

    public Chunk(World worldIn, int x, int z) {
        this.worldObj = worldIn;
        this.chunkX = x;
        this.chunkZ = z;
    }

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this(worldIn, x, z);
        fillChunk(primer);
    }

    /**
     * Takes the blocks of the data (a chunk's from the server).
     */
    public void fillChunk(ChunkPrimer data) {
        for (int bx = 0; bx < 16; bx++) {
            for (int bz = 0; bz < 16; bz++) {
                for (int y = 0; y < 256; y++)
                    storage.setBlockState(bx, y, bz, data.getBlockState(bx, y, bz));
            }
        }
    }

    public World getWorld() {
        return worldObj;
    }

    public byte[] getBiomeArray() {
        return blockBiomeArray;
    }

    public BlockState getBlockState(BlockPos pos) {
        return (BlockState) (pos.getY() < 0 || pos.getY() > 255 ? Blocks.air.getDefaultState() : storage.getBlockState(pos.getX() & 15, pos.getY(), pos.getZ() & 15));
    }

    /**
     * Finds the top of each column: the height above its highest block that is not air.
     */
    public void generateSkylightMap() {
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int y = 255;
                while (y >= 0 && storage.getBlockState(x, y, z).getBlock() == Blocks.air)
                    y--;
                heightMap[z << 4 | x] = y + 1;
            }
        }
        isModified = true;
    }

    /** isAtLocation. */
    public boolean isSpawnChunk(int x, int z) {
        return x == chunkX && z == chunkZ;
    }

    /** getHeightValue. */
    public int getGroundLevel(int x, int z) {
        return heightMap[z << 4 | x];
    }

    /** generateHeightMap. */
    public void initialize() {
        generateSkylightMap();
    }

    /** resetRelightChecks. */
    public void finish() {
    }

    /** getBlock. */
    public Block getSpawnState(net.minecraft.math.BlockPos pos) {
        return getBlockState(pos).getBlock();
    }

    /** The highest y a block may have. */
    public int getMaxHeight(net.minecraft.math.BlockPos pos) {
        return 255;
    }

    /** The lowest y a block may have. */
    public int getMinHeight(net.minecraft.math.BlockPos pos) {
        return 0;
    }

    /** getLightFor: each kind's default everywhere. */
    public int getLight(LightType type, net.minecraft.math.BlockPos pos) {
        return type.lightValue;
    }

    /** setLightFor (the stand-in keeps no light). */
    public void onChunkUnload(LightType type, net.minecraft.math.BlockPos pos, int value) {
    }

    /** getLightSubtracted. */
    public int getLightLevel(net.minecraft.math.BlockPos pos, int amount) {
        // Ignores pos and block light, whereas the game reads the stored sky and block light at
        // that position.
        return Math.max(0, LightType.SKY.lightValue - amount);
    }

    public void addEntity(Entity entityIn) {
        entities.add(entityIn);
    }

    public void removeEntity(Entity entityIn) {
        entities.remove(entityIn);
    }

    /** removeEntityAtIndex. */
    public void onPopulate(Entity entityIn, int index) {
        // The index is ignored here, whereas the game uses it to pick the entity's vertical
        // section list.
        entities.remove(entityIn);
    }

    /** canSeeSky. */
    public boolean hasSomething(net.minecraft.math.BlockPos pos) {
        return pos.getY() >= getGroundLevel(pos.getX() & 15, pos.getZ() & 15);
    }

    public TileEntity getTileEntity(BlockPos pos, EntityCreateType type) {
        // The type is ignored, so nothing is created for a missing entry, unlike the game, which
        // makes the tile entity for IMMEDIATE and drops invalid ones.
        return chunkTileEntityMap.get(pos);
    }

    /** getTileEntity under the name (and position type) the renamed parts use. */
    public TileEntity getSpawnPosition(net.minecraft.math.BlockPos pos, EntityCreateType type) {
        return getTileEntity(pos, type);
    }

    public void addTileEntity(TileEntity tileEntityIn) {
        onChunkLoad(new net.minecraft.math.BlockPos(tileEntityIn.getPos()), tileEntityIn);
    }

    /** addTileEntity(BlockPos, TileEntity). */
    public void onChunkLoad(net.minecraft.math.BlockPos pos, TileEntity tileEntityIn) {
        tileEntityIn.setWorldObj(worldObj);
        tileEntityIn.setPos(pos);
        // Stored with no check of the block, whereas the game only adds it where the block
        // provides tile entities.
        chunkTileEntityMap.put(pos, tileEntityIn);
    }

    public void removeTileEntity(net.minecraft.math.BlockPos pos) {
        chunkTileEntityMap.remove(pos);
    }

    /** onChunkLoad. */
    public void tick() {
    }

    /** onChunkUnload. */
    public void save() {
    }

    /** setChunkModified. */
    public void unload() {
        isModified = true;
    }

    /** getEntitiesWithinAABBForEntity. */
    public void getEntitiesWithin(Entity entityIn, BoundingBox aabb, List listToFill, Predicate predicate) {
        for (Entity entity : entities) {
            if (entity != entityIn && entity.getEntityBoundingBox().intersectsWith(aabb) && (predicate == null || predicate.apply(entity)))
                listToFill.add(entity);
        }
    }

    /** getEntitiesOfTypeWithinAAAB. */
    public void getEntitiesOfType(Class entityClass, BoundingBox aabb, List listToFill, Predicate predicate) {
        for (Entity entity : entities) {
            if (entityClass.isInstance(entity) && entity.getEntityBoundingBox().intersectsWith(aabb) && (predicate == null || predicate.apply(entity)))
                listToFill.add(entity);
        }
    }

    /** needsSaving. */
    public boolean needsSaving(boolean force) {
        // force is ignored, whereas the game may also return true for chunks holding entities once
        // enough world time has passed.
        return isModified;
    }

    public Random getRandomWithSeed(long seed) {
        // The game also mixes the chunk coordinates into this seed, but here only the world seed
        // is used.
        return new Random(worldObj.getSeed() ^ seed);
    }

    public boolean isEmpty() {
        return false;
    }

    /** getAreLevelsEmpty. */
    public boolean areLevelsEmpty(int startY, int endY) {
        for (int y = Math.max(0, startY); y <= Math.min(255, endY); y++) {
            for (int i = 0; i < 256; i++) {
                if (storage.getBlockState(i & 15, y, i >> 4).getBlock() != Blocks.air)
                    return false;
            }
        }
        return true;
    }
}
