// Stand-in for Minecraft 1.8.9's block states under the name 002_net's state mappers use,
// net.minecraft.block.BlockStates: its State is a block state (every BlockState is one).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStates {
    public interface State extends IBlockState {
    }
}
