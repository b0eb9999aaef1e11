// Stand-in for a Minecraft 1.8.9 connection listener under the name NetworkHandler implements:
// told of packets received and sent, and of events.
package net.minecraft.network;

public interface Listener {
    void onPacketReceived(Packet packet);

    void onPacketSent(Packet packet);

    void onEvent(Event event);
}
