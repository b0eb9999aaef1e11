// Stand-in for Minecraft 1.8.9's net.minecraft.entity.projectile.EntitySnowball: a small thrown
// entity (0.25 blocks).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySnowball extends Entity {
    public EntitySnowball(World worldIn) {
        super(worldIn);
        this.width = 0.25F;
        this.height = 0.25F;
    }
}
