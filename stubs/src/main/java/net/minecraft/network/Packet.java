// Stand-in for Minecraft 1.8.9's net.minecraft.network.Packet: a packet hands itself to its
// handler.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
    default void processPacket(T handler) {
    }
}
