// Stand-in for Minecraft 1.8.9's net.minecraft.world.ChunkCache: the chunks around a region, read
// while a chunk is meshed. minChunkX and minChunkZ are chunkX and chunkZ under the names 002_net
// reads. The stand-in world keeps its blocks and tile entities itself (and in the chunks its provider
// made), so the chunks here read them from the world. The stand-in world has no light: every block
// has full sky light.
package net.minecraft.world;

import net.minecraft.block.state.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.CreateEntityType;
import net.minecraft.world.chunk.EntityCreateType;

public class ChunkCache {
    protected int minChunkX;
    protected int minChunkZ;
    protected Chunk[][] chunkArray;
    protected World worldObj;

    public ChunkCache(World worldIn, BlockPos posFromIn, BlockPos posToIn, int subIn) {
        this.worldObj = worldIn;
        this.minChunkX = posFromIn.getX() - subIn >> 4;
        this.minChunkZ = posFromIn.getZ() - subIn >> 4;
        int maxChunkX = posToIn.getX() + subIn >> 4;
        int maxChunkZ = posToIn.getZ() + subIn >> 4;
        this.chunkArray = new Chunk[maxChunkX - minChunkX + 1][maxChunkZ - minChunkZ + 1];
        for (int x = minChunkX; x <= maxChunkX; x++) {
            for (int z = minChunkZ; z <= maxChunkZ; z++)
                chunkArray[x - minChunkX][z - minChunkZ] = new WorldChunk(worldIn, x, z);
        }
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return chunkArray[(pos.getX() >> 4) - minChunkX][(pos.getZ() >> 4) - minChunkZ].getTileEntity(pos, CreateEntityType.IMMEDIATE);
    }

    /**
     * Sky light in the high bits, block light (at least lightValue) in the low ones.
     */
    public int getCombinedLight(BlockPos pos, int lightValue) {
        return 15 << 20 | lightValue << 4;
    }

    public BlockState getBlockState(BlockPos pos) {
        return chunkArray[(pos.getX() >> 4) - minChunkX][(pos.getZ() >> 4) - minChunkZ].getBlockState(pos);
    }

    /**
     * A chunk whose blocks and tile entities are the world's.
     */
    private static class WorldChunk extends Chunk {
        WorldChunk(World worldIn, int x, int z) {
            super(worldIn, x, z);
        }

        @Override
        public BlockState getBlockState(BlockPos pos) {
            return (BlockState) getWorld().getBlockState(pos);
        }

        @Override
        public TileEntity getTileEntity(BlockPos pos, EntityCreateType type) {
            return getWorld().getTileEntity(pos);
        }
    }
}
