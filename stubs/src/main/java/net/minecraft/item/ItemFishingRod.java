// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemFishingRod: right clicking casts the hook,
// or reels in the one that is out.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.world.World;

public class ItemFishingRod extends Item {
    @Override
    public ItemStack onItemRightClick(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        if (playerIn.fishEntity != null) {
            playerIn.fishEntity.setDead();
            playerIn.fishEntity = null;
        } else {
            worldIn.spawnEntityInWorld(new EntityFishHook(worldIn, playerIn));
        }
        return itemStackIn;
    }
}
