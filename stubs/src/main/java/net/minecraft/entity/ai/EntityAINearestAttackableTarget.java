// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAINearestAttackableTarget: a task that
// targets the nearest player its filter (the project's CanSeePredicate) accepts.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    protected final Predicate targetEntitySelector;

    public EntityAINearestAttackableTarget(EntityCreature creature, boolean checkSight) {
        super(creature, checkSight);
        this.targetEntitySelector = new CanSeePredicate(this);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }

    /**
     * getTargetDistance under the name the renamed parts use.
     */
    public double getFollowDistance() {
        return getTargetDistance();
    }
}
