/*
 * Fills a server entry's player count and player list from a status reply, then sends a ping over
 * the same connection and closes it when the pong arrives. The `responded` flag links the
 * callbacks: it is set once server info has been handled, and `onDisconnect` checks it so that
 * only connections that end before any server info are logged as failures.
 */
package net.minecraft.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.ServerStatusResponse;
import net.minecraft.network.status.StatusClientHandler;
import net.minecraft.chat.ChatComponent;

import org.apache.commons.lang3.ArrayUtils;

class ServerPinger implements StatusClientHandler {
   /**
    * Stays false until `handleServerInfo` finishes, so a disconnect before then counts as a failed
    * ping.
    */
   private boolean responded;
   final ServerPingManager owner;
   private final ServerData serverInfo;
   private final net.minecraft.network.NetworkManager connection;
   private final String address;

   ServerPinger(ServerPingManager owner, ServerData serverInfo, net.minecraft.network.NetworkManager connection, String address) {
      this.owner = owner;
      this.serverInfo = serverInfo;
      this.connection = connection;
      this.address = address;
      this.responded = false;
   }

   @Override
   public void handleServerInfo(StatusServerPackets.ServerInfo packet) {
      ServerStatusResponse response = packet.getResponse();
      if (response.getPlayers() != null) {
         this.serverInfo.playerCount = String.valueOf(response.getPlayers().getOnlinePlayers());
         // When players are present but the sample is empty, `playerList` keeps its earlier value;
         // only a missing players section clears it below.
         if (ArrayUtils.isNotEmpty(response.getPlayers().getProfiles())) {
            StringBuilder builder = new StringBuilder();
            GameProfile[] profiles = response.getPlayers().getProfiles();
            int length = profiles.length;

            for(int i = 0; i < length; ++i) {
               GameProfile profile = profiles[i];
               if (builder.length() > 0) {
                  builder.append("\n");
               }

               builder.append(profile.getName());
            }

            // The sample may hold fewer names than are online; note the rest
            if (response.getPlayers().getProfiles().length < response.getPlayers().getOnlinePlayers()) {
               if (builder.length() > 0) {
                  builder.append("\n");
               }

               // For example, 5 sampled names with 12 online gives the five names on separate
               // lines, then "... and 7 more ...".
               builder.append("... and ").append(response.getPlayers().getOnlinePlayers() - response.getPlayers().getProfiles().length).append(" more ...");
            }

            this.serverInfo.playerList = builder.toString();
         }
      } else {
         this.serverInfo.playerList = "";
      }

      // The reply to this ping is handled in `handlePong`, which closes the connection.
      this.connection.sendPacket(new StatusClientPackets.Ping(Clock.now()));
      this.responded = true;
   }

   @Override
   public void handlePong(StatusServerPackets.Pong packet) {
      this.connection.closeChannel(new net.minecraft.chat.ChatText("Finished"));
   }

   @Override
   public void onDisconnect(ChatComponent reason) {
      // A disconnect after server info was handled, including the "Finished" close, is not logged.
      if (!this.responded) {
         ServerPingManager.LOGGER.error((new StringBuilder("Can't ping ")).append(this.address).append(": ").append(reason.getPlainText()).toString());
      }

   }
}
