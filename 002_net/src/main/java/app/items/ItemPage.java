/*
 * Wraps one page of item entries from a source with a total count, and hands back entries by
 * position with a result that is never null.
 */
package app.items;

import com.google.common.base.Objects;

import java.util.List;

import net.minecraft.client.inventory.item.ItemEntries;

public class ItemPage {
    private final net.minecraft.client.inventory.item.ItemSource owner;
    private final List items;
    /**
     * Stored as given and never checked against the list size, so it can exceed the number of
     * entries held here.
     */
    private final int total;
    
    public ItemPage(final net.minecraft.client.inventory.item.ItemSource owner, final List items, final int total) {
        this.owner = owner;
        this.items = items;
        this.total = total;
    }
    
    // Out-of-range indices and null entries both yield the empty entry.
    public net.minecraft.client.inventory.item.ItemEntry get(final int index) {
        return index >= 0 && index < this.items.size()
                ? Objects.firstNonNull((net.minecraft.client.inventory.item.ItemEntry) this.items.get(index), ItemEntries.EMPTY)
                : ItemEntries.EMPTY;
    }
    
    public int getTotal() {
        return this.total;
    }
}
