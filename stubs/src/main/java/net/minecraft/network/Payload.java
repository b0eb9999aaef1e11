// Stand-in for Minecraft 1.8.9's net.minecraft.network.ServerStatusResponse under the name
// JsonPacket carries.
package net.minecraft.network;

public class Payload extends ServerStatusResponse {
}
