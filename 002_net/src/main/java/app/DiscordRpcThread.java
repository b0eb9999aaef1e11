package app;

import dev.rice.client.module.impl.MDiscordRPC;

import net.arikia.dev.drpc.DiscordRPC;

public class DiscordRpcThread extends Thread {
   final MDiscordRPC handle;

   public DiscordRpcThread(MDiscordRPC handle, String name) {
      super(name);
      this.handle = handle;
   }

   @Override
   public void run() {
      // Pump Discord callbacks until the manager stops running, then shut the connection down
      while(this.handle.running) {
         DiscordRPC.discordRunCallbacks();
      }

      // Shutdown runs on this thread only after the final callback pump, so the two never overlap.
      DiscordRPC.discordShutdown();
   }
}
