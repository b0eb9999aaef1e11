package dev.rice.client.util.network;

import dev.rice.client.InstanceAccess;

import net.minecraft.network.Packet;
import net.minecraft.util.ChatComponentText;

public final class PacketUtil implements InstanceAccess {

    /**
     * Sends through the connection like the game does, so the send event fires.
     */
    public static void sendPacket(Packet<?> packet) {
        mc.getNetHandler().addToSendQueue(packet);
    }

    /**
     * Sends without firing the send event, so no module sees or cancels it.
     */
    public static void sendPacketWithoutEvent(Packet<?> packet) {
        mc.getNetHandler().getNetworkManager().sendPacketWithoutEvent(packet);
    }

    /**
     * Leaves the server as the game's disconnect button does: closes the connection and unloads
     * the world.
     */
    public static void disconnect() {
        mc.getNetHandler().getNetworkManager().closeChannel(new ChatComponentText("Quitting"));
        mc.loadWorld(null);
    }

    private PacketUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
