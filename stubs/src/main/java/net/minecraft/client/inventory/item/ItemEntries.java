// Stand-in for Minecraft 1.8.9's SpectatorMenu under the renamed name app.items.ItemPage reads:
// EMPTY is its empty slot.
package net.minecraft.client.inventory.item;

public final class ItemEntries {
    public static final ItemEntry EMPTY = new ItemEntry() {
    };

    private ItemEntries() {
    }
}
