/*
 * Keeps a named thread alive by sleeping until the client stops running.
 */
package net.minecraft.client;

class IdleThread extends Thread {
   final GameClient client;

   IdleThread(GameClient client, String name) {
      super(name);
      this.client = client;
   }

   @Override
   public void run() {
      // Stays asleep for as long as the client is running.
      while(this.client.running) {
         try {
            // An interrupt only ends this sleep; the loop exits once running reads false.
            Thread.sleep(2147483647L);
         } catch (InterruptedException e) {
         }
      }

   }
}
