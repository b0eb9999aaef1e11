package app.filter;

import core.module.Module;

public class AntiBlind
        extends Module {
    public AntiBlind() {
        // Registers the module as AntiBlind with byte 2, the same value the other filter modules
        // pass.
        super("AntiBlind", (byte) 2);
    }
}
