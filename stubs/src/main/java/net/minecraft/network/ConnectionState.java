// Stand-in for Minecraft 1.8.9's net.minecraft.network.EnumConnectionState under the name the
// connection's write task uses; every EnumConnectionState is one.
package net.minecraft.network;

public interface ConnectionState {
}
