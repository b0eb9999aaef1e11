/*
 * Models a pressure plate whose output is either off or full strength, stored as one powered flag.
 * The base class gets a level from computeRedstoneStrength, stores it through setRedstoneStrength
 * and reads it back through getRedstoneStrength. Metadata holds the flag as 1 or 0.
 */
package net.minecraft.block;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.math.AxisAlignedBB;

public class PressurePlate extends BasePressurePlate
{
	public static final PropertyBool POWERED = PropertyBool.create("powered");
	private final Sensitivity sensitivity;
	
	protected PressurePlate(net.minecraft.block.material.Material properties, 
			Sensitivity sensitivity)
	{
		super(properties);
		setDefaultState(blockState.getBaseState().withProperty(POWERED, Boolean.valueOf(false)));
		this.sensitivity = sensitivity;
	}
	
	@Override
	protected int getRedstoneStrength(net.minecraft.block.state.IBlockState state)
	{
		return ((Boolean) state.getValue(POWERED)).booleanValue() ? 15 : 0;
	}
	
	@Override
	protected net.minecraft.block.state.IBlockState setRedstoneStrength(net.minecraft.block.state.IBlockState state, int power)
	{
		// Any positive power counts as powered, so a power of 7 is later read back as 15.
		return state.withProperty(POWERED, Boolean.valueOf(power > 0));
	}
	
	@Override
	protected int computeRedstoneStrength(net.minecraft.world.World world, net.minecraft.math.BlockPos pos)
	{
		AxisAlignedBB box = getSensitiveBoundingBox(pos);
		List list;
		// The sensitivity decides which entities count: EVERYTHING takes every entity in the box
		// and MOBS only living ones. Any other value returns 0.
		switch (sensitivity)
		{
			case EVERYTHING:
				list = world.getEntitiesWithinAABBExcludingEntity(null, box);
				break;
			case MOBS:
				list = world.getEntitiesWithinAABB(net.minecraft.entity.EntityLivingBase.class, box);
				break;
			default:
				return 0;
		}
		if (!list.isEmpty())
		{
			// full strength as soon as one entity in the area triggers the plate
			Iterator iterator = list.iterator();
			// Entities whose doesEntityNotTriggerPressurePlate returns true are skipped. If none
			// are left, nothing triggered the plate and the result is 0.
			do
			{
				if (!iterator.hasNext())
				{
					return 0;
				}
			}
			while (((net.minecraft.entity.Entity)iterator.next()).doesEntityNotTriggerPressurePlate());
			return 15;
		}
		return 0;
	}
	
	@Override
	public net.minecraft.block.state.IBlockState getStateFromMeta(int power)
	{
		// Only meta 1 means powered, so any other value, such as 2, gives an unpowered state.
		return getDefaultState().withProperty(POWERED, Boolean.valueOf(power == 1));
	}
	
	@Override
	public int getMetaFromState(net.minecraft.block.state.IBlockState state)
	{
		return ((Boolean) state.getValue(POWERED)).booleanValue() ? 1 : 0;
	}
	
	@Override
	protected net.minecraft.block.state.BlockStateContainer createBlockState()
	{
		return new net.minecraft.block.state.BlockStateContainer(this, POWERED);
	}
}
