// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetworkManager. A connection to a server
// reaches the stand-in's offline-mode server, which answers the login and then only takes what is
// sent (NetHandlerLoginServer): the connection records what the client sends and writes it on its in-memory channel (see
// NetworkConnection, its renamed self), and the modified game's hooks fire the packet events (a
// cancelled packet is dropped). Packets from the server arrive through channelRead0. The local
// connection to the game's own server (single player) also hands what the client sends to the
// server's player's connection.
package net.minecraft.network;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;

import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.SecretKey;

import net.minecraft.server.network.NetHandlerLoginServer;
import net.minecraft.util.CryptManager;
import net.minecraft.util.IChatComponent;

import org.apache.commons.lang3.ArrayUtils;

public class NetworkManager extends NetworkConnection {
    /**
     * What every connection sent, in order, for the example to print.
     */
    public static final List<Packet<?>> SENT_ON_ANY_CONNECTION = Collections.synchronizedList(new ArrayList<Packet<?>>());
    private final List<Packet<?>> sentPackets = new ArrayList<>();
    private IChatComponent terminationReason;
    private INetHandler localServer;
    private final Queue<Packet<?>> fromServer = new ConcurrentLinkedQueue<>();

    /**
     * The connection to a server opened last, on which the example delivers what the server
     * answers.
     */
    public static volatile NetworkManager lastOpened;

    /**
     * Opens a connection to a server: the stand-in's offline-mode server answers its login.
     */
    public static NetworkManager func_181124_a(InetAddress address, int port, boolean useNativeTransport) {
        lastOpened = new NetworkManager();
        lastOpened.setLocalServer(new NetHandlerLoginServer(lastOpened));
        return lastOpened;
    }

    public void sendPacket(Packet<?> packet) {
        EventPacketSend event = new EventPacketSend(packet);
        event.call();
        if (event.isCancelled())
            return;
        sendPacketWithoutEvent(packet);
    }

    /**
     * Sends the packet and tells the listeners once it is out.
     */
    @SafeVarargs
    public final void sendPacket(Packet<?> packet, GenericFutureListener<? extends Future<? super Void>> listener, GenericFutureListener<? extends Future<? super Void>>... listeners) {
        EventPacketSend event = new EventPacketSend(packet);
        event.call();
        if (event.isCancelled())
            return;
        dispatchPacket(packet, ArrayUtils.add(listeners, 0, listener));
    }

    /**
     * The modified game's send that skips the send event.
     */
    public void sendPacketWithoutEvent(Packet<?> packet) {
        dispatchPacket(packet, null);
    }

    /**
     * Records the packet and writes it through the game's write task; the stand-in's channel has
     * no loop of its own, so the task runs at once.
     */
    private void dispatchPacket(Packet<?> packet, GenericFutureListener<? extends Future<? super Void>>[] listeners) {
        if (!isChannelOpen())
            return;
        sentPackets.add(packet);
        SENT_ON_ANY_CONNECTION.add(packet);
        new WriteTask(this, getConnectionState(), getConnectionState(), packet, listeners).run();
        if (localServer != null)
            packet.processPacket(localServer);
    }

    /**
     * A packet the server answers with, handed on when the connection next processes what arrived.
     */
    public void receiveLater(Packet<?> packet) {
        fromServer.add(packet);
    }

    /**
     * Joins this connection to the server's end of a local one.
     */
    public void setLocalServer(INetHandler server) {
        this.localServer = server;
    }

    @SuppressWarnings("unchecked")
    public void channelRead0(ChannelHandlerContext context, Packet packet) {
        EventPacketReceive event = new EventPacketReceive(packet);
        event.call();
        if (event.isCancelled() || !isChannelOpen())
            return;
        packet.processPacket(handler);
    }

    public List<Packet<?>> getSentPackets() {
        return sentPackets;
    }

    public void setNetHandler(INetHandler handler) {
        this.handler = handler;
    }

    public INetHandler getNetHandler() {
        return handler;
    }

    public boolean isChannelOpen() {
        return channel.isOpen();
    }

    public void closeChannel(IChatComponent message) {
        if (!isChannelOpen())
            return;
        channel.close();
        terminationReason = message;
    }

    /**
     * Outbound bytes pass through the cipher from now on. Packets from the server reach the
     * stand-in as packets, not bytes, so there is nothing to decrypt.
     */
    public void enableEncryption(SecretKey key) {
        channel.pipeline().addBefore("encoder", "encrypt", new CipherEncoder(CryptManager.createNetCipherInstance(1, key)));
    }

    /**
     * Ticks the handler, if the connection has one yet (the stand-in hands received packets on as
     * they arrive).
     */
    public void processReceivedPackets() {
        for (Packet<?> packet; (packet = fromServer.poll()) != null; )
            channelRead0(null, packet);
        if (handler != null)
            new ConnectionTask(this).run();
    }

    public void checkDisconnected() {
        if (!isChannelOpen() && handler != null && terminationReason != null) {
            IChatComponent reason = terminationReason;
            terminationReason = null;
            handler.onDisconnect(reason);
        }
    }
}
