/*
 * Reports the canonical class name of the client's world; a null world makes describe throw.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class WorldClassCallable implements Callable {
   final GameClient client;

   WorldClassCallable(GameClient client) {
      this.client = client;
   }

   public String describe() {
      return this.client.world.getClass().getCanonicalName();
   }

   @Override
   public Object call() {
      return this.describe();
   }
}
