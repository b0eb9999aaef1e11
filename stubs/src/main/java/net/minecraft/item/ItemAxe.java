// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemAxe: an axe.
package net.minecraft.item;

public class ItemAxe extends Item {
}
