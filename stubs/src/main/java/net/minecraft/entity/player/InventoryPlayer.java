// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.InventoryPlayer: the hotbar slot.
package net.minecraft.entity.player;

public class InventoryPlayer {
    public int currentItem;
}
