// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLiving: a mob with senses (the
// project's EntitySenses) and a navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends Mob {
    private final EntitySenses senses = new EntitySenses(this);
    private final PathNavigate navigator = new PathNavigate(this);

    public EntityLiving(World worldIn) {
        super(worldIn);
    }

    public EntitySenses getEntitySenses() {
        return senses;
    }

    public PathNavigate getNavigator() {
        return navigator;
    }

    /**
     * canEntityBeSeen under the name the renamed parts use.
     */
    public boolean hasLineOfSight(Entity entity) {
        return canEntityBeSeen(entity);
    }
}
