// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetworkManager under the name 002_net's
// Realms connection uses, net.minecraft.network.ServerLink: isConnected is isChannelOpen, tick
// processReceivedPackets, handleDisconnect checkDisconnected. The stand-in link reaches no server.
package net.minecraft.network;

public class ServerLink extends NetworkManager {
    public static ServerLink open(String host, int port) {
        return new ServerLink();
    }

    public boolean isConnected() {
        return isChannelOpen();
    }

    public void tick() {
        processReceivedPackets();
    }

    public void handleDisconnect() {
        checkDisconnected();
    }
}
