// Stand-in for Minecraft 1.8.9's net.minecraft.client.particle.EntityFX: a particle, which lives a
// number of ticks.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    protected int particleMaxAge = 20;

    public EntityFX(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.width = 0.1F;
        this.height = 0.1F;
        setPosition(x, y, z);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (ticksExisted >= particleMaxAge)
            setDead();
    }
}
