/*
 * Tests whether an entity's position lies inside a bounding box, exposed as a raw Guava Predicate.
 */
package net.minecraft.predicate;

import com.google.common.base.Predicate;

import net.minecraft.util.BoundingBox;

class InBoxPredicate implements Predicate {
   private final BoundingBox box;

   InBoxPredicate(BoundingBox box) {
      this.box = box;
   }

   public boolean matches(net.minecraft.entity.Entity entity) {
      // Lower bounds are inclusive, upper bounds exclusive
      if (entity.posX >= this.box.minX
         && entity.posY >= this.box.minY && entity.posZ >= this.box.minZ) {
         // An entity exactly at maxX is rejected, so boxes sharing a face never both match it.
         return entity.posX < this.box.maxX
            && entity.posY < this.box.maxY
            && entity.posZ < this.box.maxZ;
      } else {
         return false;
      }
   }

   @Override
   public boolean apply(Object object) {
      // The cast is unchecked, so a non-entity input throws ClassCastException.
      return this.matches((net.minecraft.entity.Entity) object);
   }
}
