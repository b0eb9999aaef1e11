// Stand-in for Minecraft 1.8.9's ISpectatorMenuView (what fills a page of the spectator menu) under
// the renamed name app.items.ItemPage is made for; no member is used.
package net.minecraft.client.inventory.item;

public interface ItemSource {
}
