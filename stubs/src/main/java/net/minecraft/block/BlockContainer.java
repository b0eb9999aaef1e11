// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockContainer: a block with an inventory, such
// as a chest, whose tile entity the world creates when the block is set and removes when it goes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    public BlockContainer(Material materialIn) {
        super(materialIn);
    }

    public abstract TileEntity createNewTileEntity(World worldIn, int meta);

    @Override
    public void breakBlock(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.removeTileEntity(pos);
    }
}
