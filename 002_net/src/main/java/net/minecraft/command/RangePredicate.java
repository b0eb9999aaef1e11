/*
 * Guava predicate that accepts entities whose floored yaw, after EntitySelector.normalizeAngle,
 * falls in an inclusive angle range.
 */
package net.minecraft.command;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

class RangePredicate implements Predicate {

   private final int min;
   private final int max;


   RangePredicate(int min, int max) {
      this.min = min;
      this.max = max;
   }

   public boolean matches(Entity entity) {
      // The yaw is floored before normalizing, so 45.9 becomes 45; with min 270 and max 90, that
      // 45 matches through the wrapping branch, while 180 fails.
      int angle = EntitySelector.normalizeAngle((int)Math.floor((double)entity.rotationYaw));
      // A range whose min exceeds its max wraps around the full circle.
      return this.min > this.max?angle >= this.min || angle <= this.max:angle >= this.min && angle <= this.max;
   }

   @Override
   public boolean apply(Object obj) {
      return this.matches((Entity)obj);
   }
}
