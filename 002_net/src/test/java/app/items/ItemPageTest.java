/*
 * Checks that ItemPage.get returns ItemEntries.EMPTY for a null element and for indexes outside
 * the list, here 2 and -1 on a two element list.
 */
package app.items;

import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.minecraft.client.inventory.item.ItemEntries;
import net.minecraft.client.inventory.item.ItemEntry;

import org.junit.Test;

public class ItemPageTest {
    @Test
    public void aMissingOrNullEntryIsTheEmptySlot() {
        ItemEntry entry = new ItemEntry() {
        };
        ItemPage page = new ItemPage(null, Arrays.asList(entry, null), 2);
        assertSame(entry, page.get(0));
        assertSame(ItemEntries.EMPTY, page.get(1));
        assertSame(ItemEntries.EMPTY, page.get(2));
        assertSame(ItemEntries.EMPTY, page.get(-1));
    }
}
