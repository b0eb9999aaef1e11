/*
 * Accepts an entity only when its distance from a center position stays within a lower and an
 * upper limit, exposed as a raw Guava Predicate.
 */
package net.minecraft.predicate;

import com.google.common.base.Predicate;

class RangePredicate implements Predicate {
   private final net.minecraft.util.Position center;
   private final int minRadius;
   private final int minLimit;
   private final int maxRadius;
   private final int maxLimit;

   RangePredicate(net.minecraft.util.Position center, int minRadius, int minLimit, int maxRadius, int maxLimit) {
      this.center = center;
      this.minRadius = minRadius;
      this.minLimit = minLimit;
      this.maxRadius = maxRadius;
      this.maxLimit = maxLimit;
   }

   public boolean matches(net.minecraft.entity.Entity entity) {
      // The cast drops any fraction, so a distance of 4.9 becomes 4 and fails a minLimit of 5.
      int distance = (int) entity.distanceTo(this.center);
      // A negative radius disables that side of the check
      if (this.minRadius >= 0 && distance < this.minLimit || this.maxRadius >= 0 && distance > this.maxLimit) {
         return false;
      }
      return true;
   }

   @Override
   public boolean apply(Object object) {
      // A non-entity input throws ClassCastException.
      return this.matches((net.minecraft.entity.Entity) object);
   }
}
