/*
 * Registers an ItemPhysics module with no settings or behaviour of its own.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;

public class ItemPhysics extends Module {
    public ItemPhysics() {
        super("ItemPhysics", "moment", (byte) 2);
    }
}
