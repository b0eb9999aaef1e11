// Stand-in for Minecraft 1.8.9's net.minecraft.network.handshake.client.C00Handshake.
package net.minecraft.network.handshake.client;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketListener;

/**
 * Writes nothing, while the game's packet writes its version, address, port and state.
 */
public class C00Handshake implements Packet<PacketListener> {
    private final int protocolVersion;
    private final String ip;
    private final int port;
    private final EnumConnectionState requestedState;

    public C00Handshake(int version, String ip, int port, EnumConnectionState requestedState) {
        this.protocolVersion = version;
        this.ip = ip;
        this.port = port;
        this.requestedState = requestedState;
    }

    public EnumConnectionState getRequestedState() {
        return requestedState;
    }
}
