// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemBucket: a bucket holding isFull (air when
// empty). The modified game makes isFull public.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    public Block isFull;

    public ItemBucket(Block containedBlock) {
        this.isFull = containedBlock;
    }

    /**
     * Pours the liquid at the position if it holds one and the place is free.
     */
    public boolean tryPlaceContainedLiquid(World worldIn, BlockPos pos) {
        if (isFull == Blocks.air || worldIn.getBlockState(pos).getBlock().getMaterial().isSolid())
            return false;
        worldIn.setBlockState(pos, isFull.getDefaultState());
        return true;
    }
}
