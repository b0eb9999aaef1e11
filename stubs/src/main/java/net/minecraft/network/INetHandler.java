// Stand-in for Minecraft 1.8.9's net.minecraft.network.INetHandler: what handles a connection's
// packets.
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

public interface INetHandler {
    void onDisconnect(IChatComponent reason);
}
