// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemSword: a sword, held up to block.
package net.minecraft.item;

public class ItemSword extends Item {
}
