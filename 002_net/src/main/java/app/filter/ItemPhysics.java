/*
 * Declares a module named ItemPhysics that adds no overrides to the base Module.
 */
package app.filter;

import com.jaltezo.api.modules.Module;

public class ItemPhysics
        extends Module {
    public ItemPhysics() {
        super("ItemPhysics", "", (byte) 2);
    }
}
