// Stand-in for the game's filter of what a nearest-target goal may pick: living entities other than
// the mob itself.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.LivingEntity;

class NearestTargetPredicate implements Predicate {
    private final NearestTargetGoal goal;

    NearestTargetPredicate(NearestTargetGoal goal) {
        this.goal = goal;
    }

    @Override
    public boolean apply(Object entity) {
        return entity instanceof LivingEntity && entity != goal.mob && ((LivingEntity) entity).isAlive();
    }
}
