// Stand-in for Minecraft 1.8.9's net.minecraft.client.particle.EntityPickupFX: the collected item
// flying to its collector.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPickupFX extends EntityFX {
    public EntityPickupFX(World worldIn, Entity collected, Entity collector, float yOffset) {
        super(worldIn, collected.posX, collected.posY, collected.posZ);
        this.particleMaxAge = 3;
    }
}
