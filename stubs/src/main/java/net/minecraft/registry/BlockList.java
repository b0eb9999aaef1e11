// Stand-in for a block of the game's registry (Blocks) under the name some renamed parts use.
package net.minecraft.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BlockList {
    public static final Block containerBlock = Blocks.beacon;
}
