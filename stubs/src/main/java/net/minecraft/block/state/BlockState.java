// Stand-in for a Minecraft 1.8.9 block state (net.minecraft.block.state.IBlockState; the game's
// BlockState.StateImplementation) under the name the 002_net parts use for the state,
// net.minecraft.block.state.BlockState: a block's one state in the stand-in.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockState implements IBlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    @Override
    public Block getBlock() {
        return block;
    }
}
