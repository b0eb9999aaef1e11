// Stand-in for blocks of the game's registry (Blocks) under the names some renamed structure parts
// use: cobblestone and mossy cobblestone.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockPalette {
    public static final Supplier<IBlockState> primary = () -> Blocks.cobblestone.getDefaultState();
    public static final Supplier<IBlockState> secondary = () -> Blocks.mossy_cobblestone.getDefaultState();
}
