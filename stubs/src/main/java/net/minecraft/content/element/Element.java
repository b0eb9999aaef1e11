// Stand-in for a Minecraft 1.8.9 class under the renamed name builder.Builder puts into a
// definition (its target and items); no member is used.
package net.minecraft.content.element;

public class Element {
}
