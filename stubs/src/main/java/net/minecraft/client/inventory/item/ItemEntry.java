// Stand-in for Minecraft 1.8.9's ISpectatorMenuObject (one entry of the spectator menu) under the
// renamed name app.items.ItemPage hands out; no member is used.
package net.minecraft.client.inventory.item;

public interface ItemEntry {
}
