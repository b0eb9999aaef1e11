// Stand-in for Minecraft 1.8.9's ServerStatusResponse.MinecraftProtocolVersionIdentifier (a server's
// version) under the name JsonPacket registers an adapter for; nothing reads it.
package app.network.json;

public class Meta {
}
