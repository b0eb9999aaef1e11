// Stand-in for a Minecraft 1.8.9 class under the renamed name reflection.AccessorAdapter takes as
// its first argument; no member is used.
package net.minecraft.common;

public class Input {
}
