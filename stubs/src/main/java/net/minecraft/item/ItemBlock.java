// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemBlock: the item form of a block, which
// places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Places the block against the side of pos from the stack, into a free place where it may stand
     * and its box holds no living entity; the world plays its place sound.
     */
    public boolean onItemUse(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side) {
        BlockPos place = pos.offset(side);
        AxisAlignedBB box = block.getCollisionBoundingBox(worldIn, place, block.getDefaultState());
        if (stack.stackSize <= 0 || worldIn.getBlockState(place).getBlock().getMaterial().isSolid() || !block.canPlaceBlockAt(worldIn, place) || box != null && !worldIn.getEntitiesWithinAABB(EntityLivingBase.class, box).isEmpty())
            return false;
        worldIn.setBlockState(place, block.getDefaultState());
        worldIn.playSoundEffect(place.getX() + 0.5F, place.getY() + 0.5F, place.getZ() + 0.5F, block.stepSound.getPlaceSound(), (block.stepSound.volume + 1.0F) / 2.0F, block.stepSound.frequency * 0.8F);
        --stack.stackSize;
        return true;
    }

    @Override
    public String getUnlocalizedName() {
        return block.getUnlocalizedName();
    }
}
