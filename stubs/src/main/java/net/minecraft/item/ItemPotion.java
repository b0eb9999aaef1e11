// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemPotion: a potion, drunk over time; right
// clicking a drinkable one starts drinking it. Bit 14 of the damage value marks a splash potion.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemPotion extends Item {
    @Override
    public ItemStack onItemRightClick(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        if (!isSplash(itemStackIn.getItemDamage()))
            playerIn.setItemInUse(itemStackIn, getMaxItemUseDuration(itemStackIn));
        return itemStackIn;
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) {
        return 32;
    }

    public static boolean isSplash(int meta) {
        return (meta & 16384) != 0;
    }
}
