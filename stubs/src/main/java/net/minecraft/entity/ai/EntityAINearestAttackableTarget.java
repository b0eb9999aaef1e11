// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAINearestAttackableTarget: a task that
// targets the nearest player within its distance (4 blocks up or down) that its filter (the
// project's CanSeePredicate) accepts.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    protected final Predicate targetEntitySelector;
    private EntityLivingBase targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature creature, boolean checkSight) {
        super(creature, checkSight);
        this.targetEntitySelector = new CanSeePredicate(this);
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        double distance = getTargetDistance();
        List<EntityLivingBase> list = taskOwner.worldObj.getEntitiesWithinAABB(EntityPlayer.class, taskOwner.getEntityBoundingBox().expand(distance, 4.0D, distance), targetEntitySelector);
        list.sort(new DistanceSorter(taskOwner));
        if (list.isEmpty())
            return false;
        targetEntity = list.get(0);
        return true;
    }

    @Override
    public void startExecuting() {
        taskOwner.setAttackTarget(targetEntity);
    }

    /**
     * getTargetDistance under the name the renamed parts use.
     */
    public double getFollowDistance() {
        return getTargetDistance();
    }
}
