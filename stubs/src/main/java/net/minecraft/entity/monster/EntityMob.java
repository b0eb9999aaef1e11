// Stand-in for Minecraft 1.8.9's net.minecraft.entity.monster.EntityMob: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EntityMob extends LivingEntity {
    public EntityMob(World worldIn) {
        super(worldIn);
    }
}
