/*
 * Finds the closest living entity of a chosen class near the mob and makes it the mob's target,
 * then drops that target once it is no longer valid. shouldExecute searches a box around the mob,
 * sorts the matches by distance and keeps the nearest in target. startExecuting then hands that
 * entity to the mob. canContinueToUse checks the mob's current target on each call, and resetTask
 * clears it.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Attributes;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Mob;
import net.minecraft.entity.PathfinderMob;
import net.minecraft.entity.player.Player;
import net.minecraft.entity.player.TamableAnimal;
import net.minecraft.scoreboard.Team;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NearestTargetGoal extends TargetGoal {
   private static final Logger LOGGER = LogManager.getLogger();
   Mob mob;
   private final Predicate targetPredicate;
   private final DistanceSorter sorter;
   private LivingEntity target;
   private Class targetClass;

   public NearestTargetGoal(Mob mob, Class targetClass) {
      this.mob = mob;
      this.targetClass = targetClass;
      if (mob instanceof PathfinderMob) {
         LOGGER.warn("Use NearestAttackableTargetGoal.class for PathfinerMob mobs!");
      }

      // The predicate is given this goal, so its filtering can read the goal's state.
      this.targetPredicate = new NearestTargetPredicate(this);
      this.sorter = new DistanceSorter(mob);
   }

   // Targets the nearest player.
   public NearestTargetGoal(Mob mob) {
      this(mob, Player.class);
   }

   @Override
   public boolean shouldExecute() {
      double d0 = this.getFollowRange();
      // The box grows by the follow range sideways but only 4 blocks up and down; a range of 16
      // searches ±16 in x and z and ±4 in y.
      List<LivingEntity> list = this.mob.worldObj.getEntitiesInBox(this.targetClass, this.mob.getBoundingBox().expand(d0, 4.0D, d0), this.targetPredicate);
      // Sorting by distance from the mob puts the closest match at index 0.
      Collections.sort(list, this.sorter);
      if (list.isEmpty()) {
         return false;
      } else {
         this.target = list.get(0);
         return true;
      }
   }

   @Override
   public boolean canContinueToUse() {
      LivingEntity livingEntity = this.mob.getTarget();
      if (livingEntity == null) {
         return false;
      } else if (!livingEntity.isAlive()) {
         return false;
      } else {
         Team mobTeam = this.mob.getTeam();
         Team targetTeam = livingEntity.getTeam();
         // Only a shared non-null team ends the pursuit.
         if (mobTeam != null && targetTeam == mobTeam) {
            return false;
         }
         double d0 = this.getFollowRange();
         // Squared distances are compared, so no square root is needed; a range of 16 drops
         // targets farther than 256 squared.
         if (this.mob.distanceToSqr(livingEntity) > d0 * d0) {
            return false;
         } else {
            // An invulnerable player or a tamable animal in creative mode is never kept as a
            // target.
            return (!(livingEntity instanceof Player) || !((Player) livingEntity).capabilities.isInvulnerable())
                  && (!(livingEntity instanceof TamableAnimal) || !((TamableAnimal) livingEntity).gameMode.isCreative());
         }
      }
   }

   @Override
   public void startExecuting() {
      // Uses the entity stored by the latest shouldExecute call that found a match.
      this.mob.setTarget(this.target);
      super.startExecuting();
   }

   @Override
   public void resetTask() {
      this.mob.setTarget(null);
      super.resetTask();
   }

   // Falls back to a range of 16 when the mob has no follow range attribute.
   protected double getFollowRange() {
      EntityAttributes.Instance attribute = this.mob.getAttribute(Attributes.FOLLOW_RANGE);
      return attribute == null ? 16.0D : attribute.getValue();
   }
}
