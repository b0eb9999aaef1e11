/*
 * AI goal that makes a creature run away from entities of a given class. shouldExecute searches a
 * box around the creature, picks a flee point away from the first match and computes a path there.
 * startExecuting hands that stored path to the navigator at the far speed. Each tick, updateTask
 * switches between the near and far speed by distance, and resetTask clears the avoided entity.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.util.Vec3;

public class AvoidEntityGoal
        extends EntityAIBase {
    private final Predicate selector = new AvoidEntityGoalSelector(this);
    protected net.minecraft.entity.EntityCreature entity;
    private double farSpeed;
    private double nearSpeed;
    protected net.minecraft.entity.Entity nearestEntity;
    private float maxDistance;
    private net.minecraft.pathfinding.PathEntity path;
    private net.minecraft.pathfinding.PathNavigate navigator;
    private Class entityClass;
    private Predicate entityPredicate;

    public AvoidEntityGoal(net.minecraft.entity.EntityCreature entity, Class entityClass, float maxDistance, double farSpeed, double nearSpeed) {
        this(entity, entityClass, Predicates.alwaysTrue(), maxDistance, farSpeed, nearSpeed);
    }

    public AvoidEntityGoal(net.minecraft.entity.EntityCreature entity,
            Class entityClass, Predicate entityPredicate, float maxDistance, double farSpeed, double nearSpeed) {
        this.entity = entity;
        this.entityClass = entityClass;
        this.entityPredicate = entityPredicate;
        this.maxDistance = maxDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        navigator = entity.getNavigator();
        // Goals whose mutex bits overlap bit 1 cannot run at the same time as this one.
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        // The search box grows by maxDistance horizontally and 3 vertically; each candidate must
        // pass the not-spectating check, the selector and the caller's predicate.
        List list = entity.worldObj.getEntitiesWithinAABB(entityClass,
                entity.getEntityBoundingBox()
                .expand(maxDistance,
                3.0, maxDistance),
                Predicates.and(new Predicate[]{net.minecraft.util.EntitySelectors.NOT_SPECTATING,
                selector, entityPredicate}));
        if (list.isEmpty()) {
            return false;
        }
        // The first list entry is taken, which is not necessarily the closest one.
        nearestEntity = (net.minecraft.entity.Entity) list.get(0);
        // Searches up to 16 blocks horizontally and 7 vertically away from the threat; returns
        // null when no spot is found.
        Vec3 fleeTarget = RandomPositionGenerator.findRandomTargetAwayFrom(entity,
                16, 7,
                new Vec3(nearestEntity.posX,
                nearestEntity.posY,
                nearestEntity.posZ));
        if (fleeTarget == null) {
            return false;
        }
        // Rejects spots nearer the threat than the creature is now: threat 5 blocks away (25) and
        // spot 3 blocks from it (9) fails.
        if (nearestEntity.getDistanceSq(fleeTarget.xCoord,
                fleeTarget.yCoord, fleeTarget.zCoord)
                < nearestEntity.getDistanceSqToEntity(entity)) {
            return false;
        }
        path = navigator.getPathToXYZ(fleeTarget.xCoord,
                fleeTarget.yCoord, fleeTarget.zCoord);
        // Accepts only a path that ends at the flee spot itself.
        return path == null ? false
                : path.isDestinationSame(fleeTarget);
    }

    @Override
    public boolean continueExecuting() {
        // Runs until the path ends; the threat is not rechecked.
        return !navigator.noPath();
    }

    @Override
    public void startExecuting() {
        // Reuses the path stored by shouldExecute, so that method must succeed first.
        navigator.setPath(path,
                farSpeed);
    }

    @Override
    public void resetTask() {
        nearestEntity = null;
    }

    @Override
    public void updateTask() {
        // within 7 blocks (squared distance 49) of the avoided entity, flee at the near speed
        if (entity.getDistanceSqToEntity(nearestEntity)
                < 49.0) {
            entity.getNavigator().setSpeed(nearSpeed);
        } else {
            entity.getNavigator().setSpeed(farSpeed);
        }
    }
}
