// Stand-in for Minecraft 1.8.9's StructureComponent.BlockSelector under the name the renamed parts
// use: picks the block for each place a structure builds.
package app.network.v5;

import java.util.Random;

import net.minecraft.block.state.IBlockState;

abstract class BlockSelector {
    protected IBlockState selectedBlock;

    public abstract void selectBlocks(Random rand, int x, int y, int z, boolean wall);

    public IBlockState getBlockState() {
        return selectedBlock;
    }
}
