// Stand-in for a Minecraft 1.8.9 event under the name Listener takes.
package net.minecraft.network;

public interface Event {
}
