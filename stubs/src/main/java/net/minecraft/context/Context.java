// Stand-in for a Minecraft 1.8.9 class under the renamed name reflection.AccessorAdapter takes as
// its second argument; no member is used.
package net.minecraft.context;

public class Context {
}
