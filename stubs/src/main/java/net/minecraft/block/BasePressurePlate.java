// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBasePressurePlate under the name and
// member names the renamed parts use: a thin plate that nothing collides with; an entity bumping
// into an unpowered plate, and the update while it is powered, work its strength out again; a
// change sets the state and tells the neighbours (and the block below, which it powers strongly);
// while powered it checks again every 20 ticks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.math.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BasePressurePlate extends Block {
    protected BasePressurePlate(Material materialIn) {
        super(materialIn);
        setBlockBounds(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
    }

    protected abstract int getRedstoneStrength(IBlockState state);

    protected abstract IBlockState setRedstoneStrength(IBlockState state, int strength);

    protected abstract int computeRedstoneStrength(World worldIn, net.minecraft.math.BlockPos pos);

    /** getSensitiveAABB: where an entity presses the plate. */
    protected AxisAlignedBB getSensitiveBoundingBox(net.minecraft.math.BlockPos pos) {
        return new AxisAlignedBB(pos.getX() + 0.125D, pos.getY(), pos.getZ() + 0.125D, pos.getX() + 0.875D, pos.getY() + 0.25D, pos.getZ() + 0.875D);
    }

    @Override
    public net.minecraft.util.AxisAlignedBB getCollisionBoundingBox(World worldIn, BlockPos pos, IBlockState state) {
        return null;
    }

    @Override
    public int tickRate(World worldIn) {
        return 20;
    }

    @Override
    public void onEntityCollidedWithBlock(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        if (getRedstoneStrength(state) == 0)
            updateState(worldIn, pos, state, 0);
    }

    @Override
    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        int strength = getRedstoneStrength(state);
        if (strength > 0)
            updateState(worldIn, pos, state, strength);
    }

    protected void updateState(World worldIn, BlockPos pos, IBlockState state, int oldStrength) {
        int strength = computeRedstoneStrength(worldIn, new net.minecraft.math.BlockPos(pos));
        if (strength != oldStrength) {
            worldIn.setBlockState(pos, setRedstoneStrength(state, strength), 2);
            worldIn.notifyNeighborsOfStateChange(pos, this);
            worldIn.notifyNeighborsOfStateChange(pos.down(), this);
        }
        if (strength > 0)
            worldIn.scheduleUpdate(pos, this, tickRate(worldIn));
    }

    @Override
    public boolean canProvidePower() {
        return true;
    }

    @Override
    public int getWeakPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return getRedstoneStrength(state);
    }

    @Override
    public int getStrongPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return side == EnumFacing.UP ? getRedstoneStrength(state) : 0;
    }
}
