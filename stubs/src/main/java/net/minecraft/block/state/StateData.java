// Stand-in for a block state under the name some renamed parts use (IBlockState).
package net.minecraft.block.state;

public interface StateData extends IBlockState {
}
