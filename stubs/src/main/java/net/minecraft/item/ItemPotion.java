// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemPotion: a potion, drunk over time.
package net.minecraft.item;

public class ItemPotion extends Item {
}
