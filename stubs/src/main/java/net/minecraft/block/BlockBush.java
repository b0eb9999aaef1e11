// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBush: plants that nothing collides with,
// placed only on the blocks they grow on, and gone once they cannot stay there.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush() {
        this(Material.plants);
    }

    public BlockBush(Material materialIn) {
        super(materialIn);
    }

    @Override
    public boolean canPlaceBlockAt(World worldIn, BlockPos pos) {
        return canPlaceBlockOn(worldIn.getBlockState(pos.down()).getBlock());
    }

    protected boolean canPlaceBlockOn(Block ground) {
        return true;
    }

    public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state) {
        return canPlaceBlockOn(worldIn.getBlockState(pos.down()).getBlock());
    }

    /**
     * A plant that can no longer stay where it is goes.
     */
    @Override
    public void onNeighborBlockChange(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!canBlockStay(worldIn, pos, state))
            worldIn.setBlockToAir(pos);
    }
}
