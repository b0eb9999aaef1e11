/*
 * Declares a module named AntiBlind that adds no overrides to the base Module.
 */
package app.filter;

import com.jaltezo.api.modules.Module;

public class AntiBlind
        extends Module {
    public AntiBlind() {
        super("AntiBlind", "", (byte) 2);
    }
}
