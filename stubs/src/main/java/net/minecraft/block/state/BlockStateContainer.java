// Stand-in for the block state container under the later name some parts use (the same as
// BlockState).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer extends BlockState {
    public BlockStateContainer(Block block, IProperty... properties) {
        super(block, properties);
    }
}
