// Stand-in for Minecraft 1.8.9's C16PacketClientStatus.EnumState under the name Message carries:
// what the client asks of the server (read and written by its index, as the game's buffer does
// with an enum).
package app.network;

public enum Payload {
    PERFORM_RESPAWN,
    REQUEST_STATS,
    OPEN_INVENTORY_ACHIEVEMENT
}
