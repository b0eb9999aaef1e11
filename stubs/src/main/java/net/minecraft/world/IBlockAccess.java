// Stand-in for Minecraft 1.8.9's net.minecraft.world.IBlockAccess: read access to blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
    IBlockState getBlockState(BlockPos pos);
}
