// Stand-in for Minecraft 1.8.9's net.minecraft.network.INetHandler: what handles a connection's
// packets. NetHandler and PacketListener are the same under the names packets of the client use.
// process is the handler's tick (the game ticks a handler that has one when the connection
// processes its packets; the stand-in's handlers have none).
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

public interface INetHandler extends NetHandler, PacketListener {
    void onDisconnect(IChatComponent reason);

    default void process() {
    }
}
