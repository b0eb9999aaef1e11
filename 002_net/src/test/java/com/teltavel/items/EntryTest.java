/*
 * Checks that Entry.process applies every active registered entry to a stack: two of the three
 * entries are active, so a bread stack that starts at 1 ends at 3. Entry.entries is static and
 * shared, so the test saves it, clears it and restores it in finally.
 */
package com.teltavel.items;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class EntryTest {
    /**
     * Counts the stack up by one while active.
     */
    private static Registry.Entry adds(boolean active) {
        return new Registry.Entry() {
            public boolean isActive() {
                return active;
            }

            // The parameter is cast to ItemStack, so the stack passed to process must be one.
            public void apply(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll itemStack) {
                ((ItemStack) itemStack).stackSize++;
            }
        };
    }

    @Test
    public void everyActiveEntryIsAppliedToTheStack() {
        List saved = new ArrayList(Entry.entries);
        Entry.entries.clear();
        try {
            Entry.entries.add(adds(true));
            Entry.entries.add(adds(false));
            Entry.entries.add(adds(true));
            ItemStack stack = new ItemStack(Items.bread);
            Entry.process(stack);
            // The stack starts at 1 and the two active entries add one each; the inactive one is
            // skipped.
            assertEquals(3, stack.stackSize);
        } finally {
            Entry.entries.clear();
            Entry.entries.addAll(saved);
        }
    }
}
