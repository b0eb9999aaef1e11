// Stand-in for the server that sends a world's events to its players (MinecraftServer), under the
// name the renamed world listener uses; its tracker is the list of players
// (ServerConfigurationManager): a packet goes to the players in the dimension within range of the
// place, or to all.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.entity.player.Player;
import net.minecraft.network.Packet;

public class WorldServer extends GameServer {
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    public static class Tracker {
        private final List<NetworkPlayer> playerEntityList = new ArrayList<>();

        /** sendToAllNear. */
        public void playEvent(double x, double y, double z, double radius, int dimension, Packet packet) {
            playEvent(null, x, y, z, radius, dimension, packet);
        }

        /** sendToAllNearExcept. */
        public void playEvent(Player except, double x, double y, double z, double radius, int dimension, Packet packet) {
            for (NetworkPlayer player : playerEntityList) {
                double dx = x - player.posX, dy = y - player.posY, dz = z - player.posZ;
                if (player != except && player.owner.dimension.getId() == dimension && dx * dx + dy * dy + dz * dz < radius * radius)
                    player.connection.send(packet);
            }
        }

        /** sendPacketToAllPlayers. */
        public void sendToAll(Packet packet) {
            for (NetworkPlayer player : playerEntityList)
                player.connection.send(packet);
        }

        /** The players on the server. */
        public List getEntities() {
            return playerEntityList;
        }
    }
}
