// Stand-in for Minecraft 1.8.9's net.minecraft.network.Packet under the name SlotUpdate implements,
// whose handling method is named process.
package net.minecraft.network;

public interface Packet2<T extends PacketListener> extends Packet<T> {
    @Override
    default void handle(INetHandler handler) {
        process(handler);
    }

    default void process(NetHandler handler) {
    }
}
