// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLiving: a mob with senses (the
// project's EntitySenses), a navigator, and its tasks and target tasks, which the server's world
// runs each tick while it has health (updateEntityActionState) before the mob walks its path.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends Mob {
    private final EntitySenses senses = new EntitySenses(this);
    private final PathNavigate navigator = new PathNavigate(this);
    public final EntityAITasks tasks = new EntityAITasks();
    public final EntityAITasks targetTasks = new EntityAITasks();

    public EntityLiving(World worldIn) {
        super(worldIn);
    }

    @Override
    public void onLivingUpdate() {
        if (!worldObj.isRemote && getHealth() > 0.0F)
            updateEntityActionState();
        super.onLivingUpdate();
    }

    protected void updateEntityActionState() {
        senses.clearSensingCache();
        targetTasks.onUpdateTasks();
        tasks.onUpdateTasks();
        navigator.onUpdateNavigation();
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
