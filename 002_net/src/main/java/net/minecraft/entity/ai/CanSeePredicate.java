/*
 * Filters entities for an EntityAINearestAttackableTarget task: apply casts and delegates to
 * isValidTarget, which rejects non-players and players with damage disabled, scales the follow
 * distance, then defers to EntityAITarget.isSuitableTarget.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Accepts only players that can be damaged and are close enough to the task's owner,
 * with the range shortened for sneaking and invisible players.
 */
class CanSeePredicate implements Predicate
{
    final EntityAINearestAttackableTarget        task;

    CanSeePredicate(EntityAINearestAttackableTarget task)
    {
        this.task = task;
    }

    public boolean isValidTarget(Entity target)
    {
        if (!(target instanceof EntityPlayer) || ((EntityPlayer)target).capabilities.disableDamage)
        {
            return false;
        }
        else
        {
            double distance = task.getFollowDistance();

            if (target.isSneaking())
            {
                distance *= 0.800000011920929D;
            }

            if (target.isInvisible())
            {
                float visibility = ((EntityPlayer)target).getArmorVisibility();

                if (visibility < 0.1F)
                {
                    visibility = 0.1F;
                }

                // Example: a follow distance of 16 for a sneaking invisible player with visibility
                // 0.5 gives 16 × 0.8 = 12.8, then × 0.35 ≈ 4.48; the 0.1 floor keeps this factor
                // at least 0.07.
                distance *= 0.7F * visibility;
            }

            return target.getDistanceSq(task.taskOwner) > distance * distance ? false : EntityAITarget.isSuitableTarget(task.taskOwner, (EntityLivingBase)target, false, true);
        }
    }

    /**
     * Guava entry point; it casts to Entity, so a non-Entity input throws ClassCastException.
     */
    @Override
    public boolean apply(Object target)
    {
        return this.isValidTarget((Entity)target);
    }
}
