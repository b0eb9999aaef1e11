/*
 * Redstone torch that turns unlit when the block it hangs on is powered and lit again when that
 * power goes away, giving redstone power only while lit. Neighbour changes schedule an updateTick,
 * and the tick swaps in the other torch block. Each lit-to-unlit switch is logged per world in a
 * shared list that updateTick trims to the last 60 ticks. Once one position has eight logged
 * switches, the torch fizzes and stays unlit for 160 ticks before it is checked again.
 */
package net.minecraft.block;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.BlockState;
import net.minecraft.creativetab.CreativeTab;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.util.ParticleType;
import net.minecraft.world.BlockAccess;
import net.minecraft.world.World;

public class CustomBlock extends TorchBlock {
   // recent toggles of each world, used to detect a torch that switches too often
   private static Map entries = Maps.newHashMap();
   /**
    * Fixed per instance, so turning on or off means replacing the block state with the other torch
    * block.
    */
   private final boolean lit;

   // true once the position has toggled 8 or more times among the recorded toggles
   private boolean recordHit(World world, BlockPos pos, boolean record) {
      if (!entries.containsKey(world)) {
         entries.put(world, Lists.newArrayList());
      }

      List list = (List)entries.get(world);
      if (record) {
         list.add(new Toggle(pos, world.getTotalWorldTime()));
      }

      int i = 0;

      for(int index = 0; index < list.size(); ++index) {
         if (((Toggle)list.get(index)).pos.equals(pos) && ++i >= 8) {
            return true;
         }
      }

      return false;
   }

   /**
    * Random ticks are enabled, but randomTick does nothing, so every switch comes from scheduled
    * updates.
    */
   protected CustomBlock(boolean lit) {
      this.lit = lit;
      this.setTickRandomly(true);
      this.setCreativeTab((CreativeTab)null);
   }

   @Override
   public int tickRate(World world) {
      return 2;
   }

   @Override
   public void onBlockAdded(World world, BlockPos pos, BlockState state) {
      if (lit) {
         Direction[] facings = Direction.values();
         int length = facings.length;

         for(int i = 0; i < length; ++i) {
            world.notifyNeighborsOfStateChange(pos.offset(facings[i]), this);
         }

      }
   }

   @Override
   public void breakBlock(World world, BlockPos pos, BlockState state) {
      if (lit) {
         Direction[] facings = Direction.values();
         int length = facings.length;

         for(int i = 0; i < length; ++i) {
            world.notifyNeighborsOfStateChange(pos.offset(facings[i]), this);
         }

      }
   }

   @Override
   public int getWeakPower(BlockAccess world, BlockPos pos, BlockState state, Direction side) {
      // Full strength 15 on every side except the one equal to FACING; an unlit torch gives 0 on
      // every side.
      return lit && state.getValue(FACING) != side ? 15 : 0;
   }

   // whether the block this torch is attached to is powered
   private boolean isAttachmentPowered(World world, BlockPos pos, BlockState state) {
      // FACING points away from the supporting block, so its opposite leads back to the block the
      // torch is attached to.
      Direction direction = ((Direction)state.getValue(FACING)).getOpposite();
      return world.isSidePowered(pos.offset(direction), direction);
   }

   @Override
   public void randomTick(World world, BlockPos pos, BlockState state, Random random) {
   }

   @Override
   public void updateTick(World world, BlockPos pos, BlockState state, Random random) {
      boolean powered = this.isAttachmentPowered(world, pos, state);
      List list = (List)entries.get(world);

      // Drops toggles older than 60 ticks from the front, relying on the list staying in time
      // order because entries are only appended.
      while(list != null && !list.isEmpty() && world.getTotalWorldTime() - ((Toggle)list.get(0)).time > 60L) {
         list.remove(0);
      }

      if (this.lit) {
         if (powered) {
            world.setBlockState(pos, Blocks.unlitRedstoneTorch.getDefaultState().withProperty(FACING, (Direction)state.getValue(FACING)), 3);
            // Only lit-to-unlit switches are recorded; eight of them within the 60-tick window
            // mean the torch has burnt out.
            if (this.recordHit(world, pos, true)) {
               world.playSoundEffect(pos.getX() + 0.5F, pos.getY() + 0.5F, pos.getZ() + 0.5F, "random.fizz", 0.5F, 2.6F + (world.rand.nextFloat() - world.rand.nextFloat()) * 0.8F);

               for(int i = 0; i < 5; ++i) {
                  double x = (double)pos.getX() + random.nextDouble() * 0.6D + 0.2D;
                  double y = (double)pos.getY() + random.nextDouble() * 0.6D + 0.2D;
                  double z = (double)pos.getZ() + random.nextDouble() * 0.6D + 0.2D;
                  world.spawnParticle(ParticleType.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
               }

               // Burnt out: re-checks in 160 ticks, when the old toggles will have aged out, so it
               // can relight if it is unpowered.
               world.scheduleUpdate(pos, world.getBlockState(pos).getBlock(), 160);
               return;
            }
         }
      } else if (!powered && !this.recordHit(world, pos, false)) {
         world.setBlockState(pos, Blocks.redstoneTorch.getDefaultState().withProperty(FACING, (Direction)state.getValue(FACING)), 3);
      }

   }

   @Override
   public void onNeighborBlockChange(World world, BlockPos pos, BlockState state, Block neighbor) {
      // Schedules only on a mismatch: lit while powered, or unlit while unpowered.
      if (!this.onNeighborChangeInternal(world, pos, state) && this.lit == this.isAttachmentPowered(world, pos, state)) {
         world.scheduleUpdate(pos, this, this.tickRate(world));
      }
   }

   @Override
   public int getStrongPower(BlockAccess world, BlockPos pos, BlockState state, Direction side) {
      // Strong power goes out only on the DOWN side, at the same strength as the weak power.
      return side == Direction.DOWN ? this.getWeakPower(world, pos, state, side) : 0;
   }

   @Override
   public Item getItemDropped(BlockState state, Random random, int i) {
      return Item.getItemFromBlock(Blocks.redstoneTorch);
   }

   @Override
   public boolean canProvidePower() {
      return true;
   }

   @Override
   public void randomDisplayTick(World world, BlockPos pos, BlockState state, Random random) {
      if (lit) {
         double x = (double)pos.getX() + 5.0E-1D + (random.nextDouble() - 5.0E-1D) * 0.2D;
         double y = (double)pos.getY() + 0.7D + (random.nextDouble() - 5.0E-1D) * 0.2D;
         double z = (double)pos.getZ() + 5.0E-1D + (random.nextDouble() - 5.0E-1D) * 0.2D;
         Direction facing = (Direction)state.getValue(FACING);
         // Wall torches: the particle moves 0.27 toward the wall and 0.22 up; for example, facing
         // east sends it 0.27 west.
         if (facing.getAxis().isHorizontal()) {
            Direction opposite = facing.getOpposite();
            x += 0.27D * (double)opposite.getFrontOffsetX();
            y += 0.22D;
            z += 0.27D * (double)opposite.getFrontOffsetZ();
         }

         world.spawnParticle(ParticleType.REDSTONE, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
      }
   }

   @Override
   public Item getItem(World world, BlockPos pos) {
      return Item.getItemFromBlock(Blocks.redstoneTorch);
   }

   @Override
   public boolean isAssociatedBlock(Block block) {
      // Counts the lit and unlit torch blocks as the same block.
      if (block != Blocks.unlitRedstoneTorch && block != Blocks.redstoneTorch) {
         return false;
      }

      return true;
   }
}
