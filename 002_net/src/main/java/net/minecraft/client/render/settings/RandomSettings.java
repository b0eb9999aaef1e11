/*
 * Holds two boolean flags and a list of entries, all fixed at construction, and exposes them
 * through getters as an implementation of Settings.
 */
package net.minecraft.client.render.settings;

import java.util.Collections;
import java.util.List;

public class RandomSettings
        implements Settings {
    private final boolean blur;
    private final boolean clamp;
    private final List entries;

    public RandomSettings(boolean blur,
            boolean clamp, List entries) {
        this.blur = blur;
        this.clamp = clamp;
        this.entries = entries;
    }

    public boolean isBlur() {
        return blur;
    }

    public boolean isClamp() {
        return clamp;
    }

    public List getEntries() {
        // Returns a read-only view rather than a copy, so later changes to the list given to the
        // constructor still show through here.
        return Collections.unmodifiableList(entries);
    }
}
