// Stand-in for Minecraft 1.8.9's net.minecraft.network.INetHandler under the name some packets of
// the client take; every INetHandler is one.
package net.minecraft.network;

public interface PacketListener {
}
