// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.Chunk: the 16 by 16 column of the world at
// chunk coordinates x, z; the stand-in world keeps its blocks in one map, so a chunk reads them
// there.
package net.minecraft.world.chunk;

import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final World worldObj;
    public final int xPosition;
    public final int zPosition;

    public Chunk(World worldIn, int x, int z) {
        this.worldObj = worldIn;
        this.xPosition = x;
        this.zPosition = z;
    }

    public BlockState getBlockState(BlockPos pos) {
        IBlockState state = worldObj.getBlockState(pos);
        return state instanceof BlockState ? (BlockState) state : state.getBlock().getDefaultState();
    }

    public TileEntity getTileEntity(BlockPos pos, CreateEntityType type) {
        for (TileEntity tileEntity : worldObj.loadedTileEntityList) {
            if (pos.equals(tileEntity.getPos()))
                return tileEntity;
        }
        return null;
    }
}
