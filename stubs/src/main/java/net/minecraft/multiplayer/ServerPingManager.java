// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.OldServerPinger under the name the
// status pinger belongs to (OldServerPinger is this class): it opens a status connection to a
// server, whose answer the pinger (ServerPinger) writes into the server's entry, and handles the
// open pings each tick. The stand-in reaches no server: ping returns the connection, on which the
// server's answer arrives through channelRead0 as the game's connection would hand it on.
package net.minecraft.multiplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.multiplayer.ServerAddress;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.util.ChatComponentText;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerPingManager {
    static final Logger LOGGER = LogManager.getLogger();
    private final List<NetworkManager> pingDestinations = Collections.synchronizedList(new ArrayList<NetworkManager>());

    public NetworkManager ping(net.minecraft.client.multiplayer.ServerData server) {
        ServerAddress address = ServerAddress.func_78860_a(server.serverIP);
        NetworkManager connection = new NetworkManager();
        pingDestinations.add(connection);
        connection.setNetHandler(new ServerPinger(this, server, connection, address.getIP() + ":" + address.getPort()));
        connection.sendPacket(new C00Handshake(47, address.getIP(), address.getPort(), EnumConnectionState.STATUS));
        return connection;
    }

    /**
     * Processes what arrived on each open ping; a closed one is told of its end and dropped.
     */
    public void pingPendingNetworks() {
        synchronized (pingDestinations) {
            Iterator<NetworkManager> iterator = pingDestinations.iterator();
            while (iterator.hasNext()) {
                NetworkManager connection = iterator.next();
                if (connection.isChannelOpen()) {
                    connection.processReceivedPackets();
                } else {
                    iterator.remove();
                    connection.checkDisconnected();
                }
            }
        }
    }

    public void clearPendingNetworks() {
        synchronized (pingDestinations) {
            Iterator<NetworkManager> iterator = pingDestinations.iterator();
            while (iterator.hasNext()) {
                NetworkManager connection = iterator.next();
                if (connection.isChannelOpen()) {
                    iterator.remove();
                    connection.closeChannel(new ChatComponentText("Cancelled"));
                }
            }
        }
    }
}
