// Stand-in for Minecraft 1.8.9's net.minecraft.entity.projectile.EntityFishHook: the cast hook of a
// fishing rod; it belongs to its angler while it exists. The crosshair never takes it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    public EntityPlayer angler;

    public EntityFishHook(World worldIn, EntityPlayer fishingPlayer) {
        super(worldIn);
        this.width = 0.25F;
        this.height = 0.25F;
        this.angler = fishingPlayer;
        this.angler.fishEntity = this;
        setPosition(fishingPlayer.posX, fishingPlayer.posY + fishingPlayer.getEyeHeight(), fishingPlayer.posZ);
    }

    @Override
    public boolean canBeCollidedWith() {
        return false;
    }
}
