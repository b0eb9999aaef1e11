// Stand-in for Minecraft 1.8.9's net.minecraft.network.Packet: a packet writes its fields to a
// buffer, reads them back, and hands itself to its handler. Packets of the client name these
// methods in three ways each (readPacketData, read, decode; writePacketData, write, encode;
// processPacket, handle): each is one method, so a default hands on to the next name and a packet
// overrides the name it uses.
package net.minecraft.network;

public interface Packet<T extends PacketListener> {
    default void readPacketData(PacketBuffer buf) {
        read(buf);
    }

    default void read(PacketBuffer buf) {
        decode(buf);
    }

    default void decode(PacketBuffer buf) {
    }

    default void writePacketData(PacketBuffer buf) {
        write(buf);
    }

    default void write(PacketBuffer buf) {
        encode(buf);
    }

    default void encode(PacketBuffer buf) {
    }

    @SuppressWarnings("unchecked")
    default void processPacket(INetHandler handler) {
        processPacket((T) handler);
    }

    default void processPacket(T handler) {
        processPacket((NetHandler) handler);
    }

    default void processPacket(NetHandler handler) {
        handle((PacketListener) handler);
    }

    default void handle(PacketListener listener) {
        handle((INetHandler) listener);
    }

    default void handle(INetHandler handler) {
    }
}
