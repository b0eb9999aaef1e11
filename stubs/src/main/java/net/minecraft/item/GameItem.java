// Stand-in for an item type (Item) under the name some renamed parts use.
package net.minecraft.item;

public class GameItem extends Item {
}
