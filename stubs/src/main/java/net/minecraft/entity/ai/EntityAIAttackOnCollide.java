// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAIAttackOnCollide: a mob walks to its
// living target and hits it once a second while in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

/**
 * Unlike the game's task, this one asks for a new path every tick and never checks whether the mob
 * can see its target.
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityMob attacker;
    private final double speedTowardsTarget;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityMob creature, double speedIn) {
        this.attacker = creature;
        this.speedTowardsTarget = speedIn;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        EntityLivingBase target = attacker.getAttackTarget();
        return target != null && target.isEntityAlive();
    }

    @Override
    public void updateTask() {
        EntityLivingBase target = attacker.getAttackTarget();
        attacker.getNavigator().setPath(attacker.getNavigator().getPathToXYZ(target.posX, target.posY, target.posZ), speedTowardsTarget);
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.width * 2.0F * attacker.width * 2.0F + target.width;
        if (attackTick == 0 && attacker.getDistanceSq(target.posX, target.posY, target.posZ) <= reach) {
            attackTick = 20;
            attacker.swingItem();
            attacker.attackEntityAsMob(target);
        }
    }
}
