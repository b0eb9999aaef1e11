// Stand-in for a Minecraft 1.8.9 class under the renamed name builder.Converter turns into a map; no
// member is used.
package net.minecraft.content;

public class Node {
}
