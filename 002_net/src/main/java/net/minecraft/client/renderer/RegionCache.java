/*
 * Caches block states and combined light values for a cube of positions around a center, so
 * repeated lookups during region rendering skip the chunk reads. The constructor borrows two
 * 8000-entry arrays from static pools shared by all instances and all threads. Each query packs
 * its position into an array index and computes the value only on the first miss. Once release
 * returns the arrays, the instance must not be queried again, because another instance may already
 * hold them.
 */
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Arrays;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.CreateEntityType;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3i;
import net.minecraft.util.BlockPos;

public class RegionCache
        extends net.minecraft.world.ChunkCache {
    /**
     * Returned for positions outside heights 0 to 255, so no chunk is read for them.
     */
    private static final net.minecraft.block.state.BlockState EMPTY = Blocks.AIR.getDefaultState();
    private final BlockPos origin;
    private int[] lightCache;
    private net.minecraft.block.state.BlockState[] stateCache;
    private static final String CLASS_ID = "CL_00002565";
    // Arrays are pooled and reused between instances.
    private static ArrayDeque intArrayPool = new ArrayDeque<>();
    /**
     * Each pool is locked on itself, so threads that build caches at the same time can share it.
     */
    private static ArrayDeque arrayPool = new ArrayDeque<>();
    /**
     * Bounds how many spare arrays each pool keeps: the processor count passed through
     * Config.limit with bounds 1 and 32.
     */
    private static int maxPoolSize = settings.Config.limit(Runtime.getRuntime()
            .availableProcessors(), 1, 32);

    public RegionCache(net.minecraft.world.World world,
            BlockPos from,
            BlockPos to,
            int size) {
        super(world, from, to, size);
        // Corner of the cached cube; every queried position must sit 0 to 19 blocks above it on
        // each axis.
        origin = from.subtract(new Vec3i(size,
                size, size));
        lightCache = takeIntArray(8000);
        // -1 marks a light value not yet computed; pooled int arrays keep old values, so the fill
        // must run on every take.
        Arrays.fill(lightCache, -1);
        stateCache = takeArray(8000);
    }

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        // Block coordinates shifted right by 4 give chunk coordinates, which are then made
        // relative to the first chunk held.
        int chunkX = (pos.getX() >> 4) - minChunkX;
        int chunkZ = (pos.getZ() >> 4) - minChunkZ;
        return chunkArray[chunkX][chunkZ]
                .getTileEntity(pos,
                CreateEntityType.QUEUED);
    }

    @Override
    public int getCombinedLight(BlockPos pos,
            int detail) {
        int cacheIndex = index(pos);
        int value = lightCache[cacheIndex];
        if (value == -1) {
            value = super.getCombinedLight(pos,
                    detail);
            // Dynamic light is added only over non-opaque blocks, and the block check reuses the
            // state cache.
            if (settings.Config.isDynamicLights()
                    && !getBlockState(pos)
                    .getBlock()
                    .isOpaqueCube()) {
                value = settings.DynamicLights.getCombinedLight(pos,
                        value);
            }
            lightCache[cacheIndex] = value;
        }
        return value;
    }

    @Override
    public net.minecraft.block.state.BlockState getBlockState(BlockPos pos) {
        int cacheIndex = index(pos);
        net.minecraft.block.state.BlockState state = stateCache[cacheIndex];
        // Null marks an entry not yet read; takeArray clears reused arrays so stale states never
        // show.
        if (state == null) {
            state = readBlockState(pos);
            stateCache[cacheIndex] = state;
        }
        return state;
    }

    private net.minecraft.block.state.BlockState readBlockState(BlockPos pos) {
        if (pos.getY() >= 0 && pos.getY() < 256) {
            int chunkX = (pos.getX() >> 4) - minChunkX;
            int chunkZ = (pos.getZ() >> 4) - minChunkZ;
            return chunkArray[chunkX][chunkZ]
                    .getBlockState(pos);
        }
        return EMPTY;
    }

    // Offset from the origin packed into an index of a 20x20x20 cache.
    private int index(BlockPos pos) {
        int dx = pos.getX() - origin.getX();
        int dy = pos.getY() - origin.getY();
        // The layout is x-major, then z, then y: offsets dx=1, dy=2, dz=3 give 400 + 60 + 2 = 462.
        return dx * 400 + (pos.getZ() - origin.getZ()) * 20 + dy;
    }

    public void release() {
        releaseIntArray(lightCache);
        releaseArray(stateCache);
    }

    private static int[] takeIntArray(int size) {
        int[] result;
        synchronized (intArrayPool) {
            // Taking from the end that add fills reuses the most recently released array first.
            int[] pooled = (int[]) intArrayPool.pollLast();
            if (pooled == null || pooled.length < size) {
                pooled = new int[size];
            }
            result = pooled;
        }
        return result;
    }

    public static void releaseIntArray(int[] array) {
        synchronized (intArrayPool) {
            // When the pool is full, the array is dropped and left to the garbage collector.
            if (intArrayPool.size() < maxPoolSize) {
                intArrayPool.add(array);
            }
        }
    }

    private static net.minecraft.block.state.BlockState[] takeArray(int size) {
        net.minecraft.block.state.BlockState[] result;
        synchronized (arrayPool) {
            net.minecraft.block.state.BlockState[] pooled = (net.minecraft.block.state.BlockState[]) arrayPool.pollLast();
            if (pooled != null && pooled.length >= size) {
                // Entries from the previous owner are wiped so every slot reads as not yet
                // fetched.
                Arrays.fill(pooled, null);
            } else {
                pooled = new net.minecraft.block.state.BlockState[size];
            }
            result = pooled;
        }
        return result;
    }

    public static void releaseArray(net.minecraft.block.state.BlockState[] array) {
        synchronized (arrayPool) {
            if (arrayPool.size() < maxPoolSize) {
                arrayPool.add(array);
            }
        }
    }
}
