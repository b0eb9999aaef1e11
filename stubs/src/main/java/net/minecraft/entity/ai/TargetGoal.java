// Stand-in for a targeting task (EntityAITarget) under the name and member names the renamed goals
// use: canContinueToUse is continueExecuting.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class TargetGoal extends EntityAITarget {
    public TargetGoal() {
        this(null, false);
    }

    public TargetGoal(EntityCreature creature, boolean checkSight) {
        super(creature, checkSight);
    }

    public boolean canContinueToUse() {
        return super.continueExecuting();
    }

    @Override
    public boolean continueExecuting() {
        return canContinueToUse();
    }
}
