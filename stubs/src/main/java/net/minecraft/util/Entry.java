// Stand-in for Minecraft 1.8.9's net.minecraft.util.IChatComponent under the name JsonPacket
// registers an adapter for.
package net.minecraft.util;

public interface Entry extends IChatComponent {
}
