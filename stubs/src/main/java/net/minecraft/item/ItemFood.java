// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemFood: food, eaten over time.
package net.minecraft.item;

public class ItemFood extends Item {
}
