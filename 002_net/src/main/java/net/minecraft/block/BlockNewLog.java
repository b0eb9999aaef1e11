/*
 * Maps a log block's wood type and axis to and from a 4-bit metadata value, its map colour, and
 * its dropped or creative-tab item damage. Variants are stored offset by 4, so the low two bits
 * hold the variant metadata minus 4 and bits 2–3 hold the axis. getStateFromMeta and
 * getMetaFromState are inverses. getMapColor and getMetaFromState branch on ordinals through two
 * lazily built lookup tables.
 */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.MapColor;
import net.minecraft.block.state.BlockState;

public class BlockNewLog
   extends BlockLog {
   /**
    * The allowed wood types for this block are limited by NewLogVariantPredicate.
    */
   public static final net.minecraft.block.properties.PropertyEnum VARIANT = net.minecraft.block.properties.PropertyEnum.create("variant", WoodType.class, new NewLogVariantPredicate());
   // Lazily built switch tables for wood type and axis ordinals
   private static volatile int[] woodTypeSwitchMap;
   private static volatile int[] axisSwitchMap;

   public BlockNewLog() {
      // With metadata 0 decoding to the Y axis, this default is only ACACIA if ACACIA's metadata
      // is 4.
      setDefaultState(blockState.getBaseState().withProperty(VARIANT, WoodType.ACACIA).withProperty(LOG_AXIS, LogAxis.Y));
   }

   @Override
   public MapColor getMapColor(net.minecraft.block.state.IBlockState state) {
      WoodType variant = (WoodType)state.getValue(VARIANT);
      // Upright logs take the wood colour; other axes fall back per wood type
      switch(getAxisSwitchMap()[((LogAxis)state.getValue(LOG_AXIS)).ordinal()]) {
      case 2:
         return variant.getMapColor();
      default:
         // Reached for X, Z and NONE: DARK_OAK keeps its own colour and every other variant shows
         // stone.
         switch(getWoodTypeSwitchMap()[variant.ordinal()]) {
         case 6:
            return WoodType.DARK_OAK.getMapColor();
         default:
            return MapColor.stoneColor;
         }
      }
   }

   @Override
   public void getSubBlocks(net.minecraft.item.Item item, net.minecraft.creativetab.CreativeTabs tab, List list) {
      // Item damage uses the same minus-4 offset as the low metadata bits, so these match what
      // damageDropped returns.
      list.add(new net.minecraft.item.ItemStack(item, 1, WoodType.ACACIA.getMetadata() - 4));
      list.add(new net.minecraft.item.ItemStack(item, 1, WoodType.DARK_OAK.getMetadata() - 4));
   }

   @Override
   public net.minecraft.block.state.IBlockState getStateFromMeta(int meta) {
      // Low two bits select the wood type, the next two the axis
      net.minecraft.block.state.IBlockState state = getDefaultState().withProperty(VARIANT, WoodType.byMetadata((meta & 3) + 4));
      net.minecraft.block.state.IBlockState result;
      switch(meta & 0xc) {
      case 0:
         result = state.withProperty(LOG_AXIS, LogAxis.Y);
         break;
      case 4:
         result = state.withProperty(LOG_AXIS, LogAxis.X);
         break;
      case 8:
         result = state.withProperty(LOG_AXIS, LogAxis.Z);
         break;
      // Only 0xc, meaning both axis bits are set, reaches this branch.
      default:
         result = state.withProperty(LOG_AXIS, LogAxis.NONE);
         break;
      }

      return result;
   }

   @Override
   public int getMetaFromState(net.minecraft.block.state.IBlockState state) {
      // This assumes the variant's metadata is at least 4, so the result stays within the two low
      // bits.
      int meta = 0 | ((WoodType)state.getValue(VARIANT)).getMetadata() - 4;
      // The table codes are X=1, Y=2, Z=3 and NONE=4. Y adds nothing, which matches case 0 in
      // getStateFromMeta.
      switch(getAxisSwitchMap()[((LogAxis)state.getValue(LOG_AXIS)).ordinal()]) {
      case 1:
         meta |= 4;
         break;
      case 3:
         meta |= 8;
         break;
      case 4:
         meta |= 0xc;
         break;
      default:
         break;
      }

      return meta;
   }

   @Override
   protected BlockState createBlockState() {
      return new BlockState(this, VARIANT, LOG_AXIS);
   }

   @Override
   protected net.minecraft.item.ItemStack createStackedBlock(net.minecraft.block.state.IBlockState state) {
      return new net.minecraft.item.ItemStack(net.minecraft.item.Item.getItemFromBlock(this), 1, ((WoodType)state.getValue(VARIANT)).getMetadata() - 4);
   }

   @Override
   public int damageDropped(net.minecraft.block.state.IBlockState state) {
      // The drop keeps only the variant and discards the axis bits.
      return ((WoodType)state.getValue(VARIANT)).getMetadata() - 4;
   }

   static int[] getWoodTypeSwitchMap() {
      int[] cached = woodTypeSwitchMap;
      if(cached != null) {
         return cached;
      } else {
         // Any slot that is never assigned stays 0, which matches no case label, so the switch
         // takes its default branch.
         int[] table = new int[WoodType.values().length];

         try {
            table[WoodType.ACACIA.ordinal()] = 5;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[WoodType.BIRCH.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[WoodType.DARK_OAK.ordinal()] = 6;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[WoodType.JUNGLE.ordinal()] = 4;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[WoodType.OAK.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[WoodType.SPRUCE.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         // The field is written only after the table is complete. Concurrent callers may each
         // build their own table, but every build writes identical contents.
         woodTypeSwitchMap = table;
         return table;
      }
   }

   static int[] getAxisSwitchMap() {
      int[] cached = axisSwitchMap;
      if(cached != null) {
         return cached;
      } else {
         // The axis codes built here drive both getMapColor and getMetaFromState.
         int[] table = new int[LogAxis.values().length];

         try {
            table[LogAxis.NONE.ordinal()] = 4;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[LogAxis.X.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[LogAxis.Y.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         try {
            table[LogAxis.Z.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {
            ;
         }

         axisSwitchMap = table;
         return table;
      }
   }
}
