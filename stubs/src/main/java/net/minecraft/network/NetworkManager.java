// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetworkManager. There is no server: the
// connection records what the client sends, and the modified game's hooks fire the packet events
// (a cancelled packet is dropped). Packets from the server arrive through channelRead0.
package net.minecraft.network;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;

import io.netty.channel.ChannelHandlerContext;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class NetworkManager {
    private final List<Packet<?>> sentPackets = new ArrayList<>();
    private INetHandler packetListener;
    private boolean channelOpen = true;
    private IChatComponent terminationReason;

    /**
     * Opens a connection to a server; the stand-in connection only records.
     */
    public static NetworkManager func_181124_a(InetAddress address, int port, boolean useNativeTransport) {
        return new NetworkManager();
    }

    public void sendPacket(Packet<?> packet) {
        EventPacketSend event = new EventPacketSend(packet);
        event.call();
        if (event.isCancelled())
            return;
        sendPacketWithoutEvent(packet);
    }

    /**
     * The modified game's send that skips the send event.
     */
    public void sendPacketWithoutEvent(Packet<?> packet) {
        if (channelOpen)
            sentPackets.add(packet);
    }

    @SuppressWarnings("unchecked")
    public void channelRead0(ChannelHandlerContext context, Packet packet) {
        EventPacketReceive event = new EventPacketReceive(packet);
        event.call();
        if (event.isCancelled() || !channelOpen)
            return;
        packet.processPacket(packetListener);
    }

    public List<Packet<?>> getSentPackets() {
        return sentPackets;
    }

    public void setNetHandler(INetHandler handler) {
        this.packetListener = handler;
    }

    public INetHandler getNetHandler() {
        return packetListener;
    }

    public boolean isChannelOpen() {
        return channelOpen;
    }

    public void closeChannel(IChatComponent message) {
        channelOpen = false;
        terminationReason = message;
    }

    public void processReceivedPackets() {
    }

    public void checkDisconnected() {
        if (!channelOpen && packetListener != null && terminationReason != null) {
            IChatComponent reason = terminationReason;
            terminationReason = null;
            packetListener.onDisconnect(reason);
        }
    }
}
