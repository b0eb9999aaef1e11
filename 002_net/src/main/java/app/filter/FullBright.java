/*
 * Declares a module named FullBright that adds no overrides to the base Module.
 */
package app.filter;

import com.jaltezo.api.modules.Module;

public class FullBright
        extends Module {
    public FullBright() {
        super("FullBright", "", (byte) 2);
    }
}
