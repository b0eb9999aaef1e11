// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockTorch under the name and member types the
// renamed parts use (the state as BlockState, BlockAccess, Direction): a torch standing on or hanging
// from the block it faces away from. The game's calls reach the renamed members.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.BlockAccess;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Torch whose final overrides of the game's calls cast the state to BlockState and the world to
 * BlockAccess, map EnumFacing to Direction by ordinal, and pass on to same-named overloads, most
 * of them empty here.
 */
public class TorchBlock extends Block {
    public static final PropertyEnum FACING = PropertyEnum.create("facing", Direction.class, facing -> facing != Direction.DOWN);

    protected TorchBlock() {
        super(Material.circuits);
    }

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, FACING);
    }

    @Override
    public final void onBlockAdded(World worldIn, BlockPos pos, IBlockState state) {
        onBlockAdded(worldIn, pos, (BlockState) state);
    }

    public void onBlockAdded(World worldIn, BlockPos pos, BlockState state) {
    }

    @Override
    public final void breakBlock(World worldIn, BlockPos pos, IBlockState state) {
        breakBlock(worldIn, pos, (BlockState) state);
    }

    public void breakBlock(World worldIn, BlockPos pos, BlockState state) {
    }

    @Override
    public final void onNeighborBlockChange(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        onNeighborBlockChange(worldIn, pos, (BlockState) state, neighborBlock);
    }

    public void onNeighborBlockChange(World worldIn, BlockPos pos, BlockState state, Block neighborBlock) {
        onNeighborChangeInternal(worldIn, pos, state);
    }

    /**
     * Whether the torch went because nothing holds it any more (the stand-in's torches stay).
     */
    protected boolean onNeighborChangeInternal(World worldIn, BlockPos pos, BlockState state) {
        // Always false here, so the torch never drops; Minecraft's torch drops itself when the
        // block it rests on can no longer hold it.
        return false;
    }

    @Override
    public final void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        updateTick(worldIn, pos, (BlockState) state, rand);
    }

    public void updateTick(World worldIn, BlockPos pos, BlockState state, Random rand) {
    }

    public void randomTick(World worldIn, BlockPos pos, BlockState state, Random random) {
    }

    public void randomDisplayTick(World worldIn, BlockPos pos, BlockState state, Random rand) {
    }

    @Override
    public final int getWeakPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return getWeakPower((BlockAccess) worldIn, pos, (BlockState) state, Direction.values()[side.ordinal()]);
    }

    public int getWeakPower(BlockAccess worldIn, BlockPos pos, BlockState state, Direction side) {
        return 0;
    }

    @Override
    public final int getStrongPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return getStrongPower((BlockAccess) worldIn, pos, (BlockState) state, Direction.values()[side.ordinal()]);
    }

    public int getStrongPower(BlockAccess worldIn, BlockPos pos, BlockState state, Direction side) {
        return 0;
    }

    @Override
    public final Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return getItemDropped((BlockState) state, rand, fortune);
    }

    public Item getItemDropped(BlockState state, Random rand, int fortune) {
        return Item.getItemFromBlock(this);
    }

    /**
     * The item picking the block gives.
     */
    public Item getItem(World worldIn, BlockPos pos) {
        return Item.getItemFromBlock(this);
    }

    public boolean isAssociatedBlock(Block other) {
        return this == other;
    }
}
