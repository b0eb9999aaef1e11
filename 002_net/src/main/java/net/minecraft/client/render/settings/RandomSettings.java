/*
 * Holds two boolean flags and a list of entries, all fixed at construction, and exposes them
 * through getters as an implementation of Settings.
 */
package net.minecraft.client.render.settings;

import java.util.Collections;
import java.util.List;

public class RandomSettings
        implements Settings {
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final List entries;

    public RandomSettings(boolean firstFlag,
            boolean secondFlag, List entries) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.entries = entries;
    }

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public boolean isSecondFlag() {
        return secondFlag;
    }

    public List getEntries() {
        // Returns a read-only view rather than a copy, so later changes to the list given to the
        // constructor still show through here.
        return Collections.unmodifiableList(entries);
    }
}
