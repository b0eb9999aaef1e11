// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAITarget: a task that picks what its
// creature attacks; it goes on while the target lives, and resetting clears the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected boolean shouldCheckSight;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.taskOwner = creature;
        this.shouldCheckSight = checkSight;
    }

    @Override
    public boolean continueExecuting() {
        EntityLivingBase target = taskOwner.getAttackTarget();
        return target != null && target.isEntityAlive();
    }

    @Override
    public void resetTask() {
        if (taskOwner != null)
            taskOwner.setAttackTarget(null);
    }

    /**
     * How far the creature looks for targets.
     */
    protected double getTargetDistance() {
        return 16.0D;
    }

    /**
     * A target is another living entity that is alive, not on the attacker's team, can be hurt
     * (unless invincible ones count) and, when sight counts, is seen.
     */
    public static boolean isSuitableTarget(EntityLiving attacker, EntityLivingBase target, boolean includeInvincibles, boolean checkSight) {
        if (target == null || target == attacker || !target.isEntityAlive() || attacker.isOnSameTeam(target))
            return false;
        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).capabilities.disableDamage)
            return false;
        return !checkSight || attacker.getEntitySenses().canSee(target);
    }

    protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles) {
        return isSuitableTarget(taskOwner, target, includeInvincibles, shouldCheckSight);
    }
}
