// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatStyle (a chat text's style) under the name
// JsonPacket registers an adapter for; the stand-in's holds nothing.
package net.minecraft.util;

public class Wrapper {
}
