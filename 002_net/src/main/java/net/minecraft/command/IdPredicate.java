/*
 * Guava predicate that accepts only server players whose current game mode id equals the id fixed
 * at construction.
 */
package net.minecraft.command;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayer;

class IdPredicate implements Predicate {

   private final int expectedId;


   IdPredicate(int id) {
      this.expectedId = id;
   }

   // Only server players whose game mode id equals the expected id match.
   public boolean matches(Entity entity) {
      if(!(entity instanceof ServerPlayer)) {
         return false;
      }

      if(((ServerPlayer)entity).interactionManager.getGameMode().getId() == this.expectedId) {
         return true;
      }

      return false;
   }

   @Override
   public boolean apply(Object obj) {
      // A null argument survives the cast and fails the instanceof check, so it is rejected; a
      // non-Entity object throws ClassCastException here.
      return this.matches((Entity)obj);
   }
}
