/*
 * Keeps a shared static list of registry entries and passes an item stack through each one in list
 * order, skipping any that report themselves inactive.
 */
package com.teltavel.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll;

public class Entry {
    /**
     * The raw list accepts any object, but process casts its elements to Registry.Entry, so adding
     * anything else makes iteration throw ClassCastException.
     */
    public static final List entries = new ArrayList();

    // Applies every active registry entry to the given stack.
    public static void process(IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll itemStack) {
        // Entries run in insertion order, and an empty list leaves the stack untouched.
        for (Registry.Entry entry : (List<Registry.Entry>) entries) {
            if (!entry.isActive()) {
                continue;
            }
            entry.apply(itemStack);
        }
    }
}
