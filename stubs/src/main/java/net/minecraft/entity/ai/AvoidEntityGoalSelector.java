// Stand-in for the game's filter of the entities a creature flees from: living ones it sees.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

class AvoidEntityGoalSelector implements Predicate {
    private final AvoidEntityGoal goal;

    AvoidEntityGoalSelector(AvoidEntityGoal goal) {
        this.goal = goal;
    }

    @Override
    public boolean apply(Object entity) {
        return ((Entity) entity).isEntityAlive() && goal.entity.getEntitySenses().canSee((Entity) entity);
    }
}
