/*
 * Defines a full-width block one sixty-fourth of a block tall that can only sit on water.
 * Placement accepts only the water block beneath, and survival further requires water material at
 * level 0 within heights 0 to 255. Boats get no collision boxes, and every other entity collides
 * with a box built from the shared bounds. Fixed colour values feed block, render and in-world
 * tinting.
 */
package net.minecraft.block;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockPos;

public class BlockLilyPad extends BlockBush
{
    protected BlockLilyPad()
    {
        float halfWidth = 0.5F;
        // With halfWidth 0.5 the box spans 0 to 1 on x and z, and 0 to 0.015625 on y.
        setBlockBounds(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.015625F, 0.5F + halfWidth);
        setCreativeTab(CreativeTabs.tabDecorations);
    }

    /**
     * Adds all intersecting collision
     * boxes to a list. Boats get no
     * collision boxes from this block.
     */
    @Override
    public void addCollisionBoxesToList(net.minecraft.world.World par1World, BlockPos par2Pos, net.minecraft.block.state.IBlockState par3State, net.minecraft.util.AxisAlignedBB par4Mask, List par5List, net.minecraft.entity.Entity par6Entity)
    {
        // When there is no entity, or it is not a boat, the inherited collision handling runs.
        if (par6Entity == null || !(par6Entity instanceof net.minecraft.entity.item.EntityBoat))
        {
            super.addCollisionBoxesToList(par1World, par2Pos, par3State, par4Mask, par5List, par6Entity);
        }
    }

    @Override
    public net.minecraft.util.AxisAlignedBB getCollisionBoundingBox(net.minecraft.world.World par1World, BlockPos par2Pos, net.minecraft.block.state.IBlockState par3State)
    {
        // Offsets the stored bounds by the position, so (3, 64, 5) gives (3, 64, 5) to (4,
        // 64.015625, 6).
        return new net.minecraft.util.AxisAlignedBB(par2Pos.getX() + minX, par2Pos.getY() + minY, par2Pos.getZ() + minZ, par2Pos.getX() + maxX, par2Pos.getY() + maxY, par2Pos.getZ() + maxZ);
    }

    @Override
    public int getBlockColor()
    {
        return 7455580;
    }

    /**
     * Gets a multiplier applied on the
     * inventory and hand texture to
     * recolour the base-texture.
     */
    @Override
    public int getRenderColor(net.minecraft.block.state.IBlockState par1State)
    {
        return 7455580;
    }

    /**
     * Position and pass are ignored, so every placed block gets this constant.
     */
    @Override
    public int colorMultiplier(net.minecraft.world.IBlockAccess par1World, BlockPos par2Pos, int par3Pass)
    {
        return 2129968;
    }

    /**
     * Whether this block can be placed on top of the given block.
     */
    @Override
    protected boolean canPlaceBlockOn(Block par1Block) {
        // Only this exact block passes. Any other block, including other liquids, is rejected.
        if (par1Block == net.minecraft.init.Blocks.water) {
            return true;
        }

        return false;
    }

    /**
     * Only stays on still water (level 0) inside the height range 0 to 255.
     */
    @Override
    public boolean canBlockStay(net.minecraft.world.World par1World, BlockPos par2Pos, net.minecraft.block.state.IBlockState par3State)
    {
        // Heights outside 0 to 255 return false without reading the world.
        if (par2Pos.getY() >= 0 && par2Pos.getY() < 256)
        {
            net.minecraft.block.state.IBlockState below = par1World.getBlockState(par2Pos.down());
            if (below.getBlock().getMaterial() == net.minecraft.block.material.Material.water
                    && ((Integer) below.getValue(BlockLiquid.LEVEL)).intValue() == 0)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns 0 whatever the state, so every drop has the same damage value.
     */
    @Override
    public int damageDropped(net.minecraft.block.state.IBlockState par1State)
    {
        return 0;
    }
}
