// Stand-in for a Minecraft 1.8.9 class under the renamed name aim.util.Pair holds first; no member
// is used.
package net.minecraft.game;

public class PrimaryObject {
}
