// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.ChunkPrimer: the blocks of a chunk being
// generated (air where none is set).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[65536];

    public IBlockState getBlockState(int x, int y, int z) {
        IBlockState state = data[x << 12 | z << 8 | y];
        return state == null ? Blocks.air.getDefaultState() : state;
    }

    public void setBlockState(int x, int y, int z, IBlockState state) {
        data[x << 12 | z << 8 | y] = state;
    }
}
