// Stand-in for Minecraft 1.8.9's net.minecraft.network.EnumConnectionState.
package net.minecraft.network;

public enum EnumConnectionState implements ConnectionState {
    HANDSHAKING,
    PLAY,
    STATUS,
    LOGIN
}
