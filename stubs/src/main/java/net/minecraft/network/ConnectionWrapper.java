// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetworkManager under the name ConnectionTask
// runs: the connection and its packet handler (NetworkManager is this class).
package net.minecraft.network;

public class ConnectionWrapper {
    INetHandler handler;
}
