package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobAttributes;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.PathfinderMob;
import net.minecraft.entity.player.Player;
import net.minecraft.entity.player.TamableAnimal;
import net.minecraft.scoreboard.Team;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NearestTargetGoal extends TargetGoal {
    private static final Logger LOGGER = LogManager.getLogger();
    MobEntity mob;
    private final Predicate targetPredicate;
    private final DistanceSorter targetSorter;
    private LivingEntity target;

    public NearestTargetGoal(MobEntity mob) {
        this.mob = mob;
        if (mob instanceof PathfinderMob) {
            LOGGER.warn("Use NearestAttackableTargetGoal.class for PathfinerMob mobs!");
        }
        targetPredicate = new NearestTargetPredicate(this);
        targetSorter = new DistanceSorter(mob);
    }

    @Override
    public boolean shouldExecute() {
        double followDistance = getFollowDistance();
        // The box grows by the follow range horizontally but only 4 blocks vertically, so players
        // further above or below are never found.
        List list = mob.world.getEntitiesWithinBox(Player.class,
                mob.getBoundingBox()
                .expand(followDistance,
                4.0, followDistance), targetPredicate);
        // After sorting, index 0 is the entry the sorter ranks first; an empty list sorts
        // harmlessly.
        Collections.sort(list, targetSorter);
        if (list.isEmpty()) {
            return false;
        }
        target = (LivingEntity) list.get(0);
        return true;
    }

    @Override
    public boolean continueExecuting() {
        // Reads the mob's current target rather than the cached one, so a target set elsewhere
        // faces the same checks.
        LivingEntity target = mob.getAttackTarget();
        if (target == null) {
            return false;
        }
        if (!target.isAlive()) {
            return false;
        }
        if (target instanceof Player
                && ((Player) target).abilities.invulnerable) {
            return false;
        }
        Team filter = mob.getTeam();
        Team diff = target.getTeam();
        // Only a shared non-null team ends the pursuit.
        if (filter != null && diff == filter) {
            return false;
        }
        double followDistance = getFollowDistance();
        // Squared distances avoid a square root; a follow range of 16 allows up to 256.
        return mob.getDistanceSq(target)
                > followDistance * followDistance ? false
                : !(target instanceof TamableAnimal) || !((TamableAnimal) target).gameMode
                        .isCreative();
    }

    @Override
    public void startExecuting() {
        mob.setAttackTarget(target);
        super.startExecuting();
    }

    @Override
    public void resetTask() {
        mob.setAttackTarget(null);
        super.startExecuting();
    }

    // Falls back to 16 blocks when the mob has no follow-range attribute.
    protected double getFollowDistance() {
        AttributeMap.Entry attribute = mob.getAttribute(MobAttributes.FOLLOW_RANGE);
        return attribute == null ? 16.0 : attribute.getValue();
    }
}
