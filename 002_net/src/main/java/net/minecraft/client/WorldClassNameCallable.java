/*
 * Reports the canonical class name of the client's current world, returned through the raw
 * Callable as an Object.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class WorldClassNameCallable implements Callable {
    final GameClient client;

    WorldClassNameCallable(GameClient client) {
        this.client = client;
    }

    public String describe() {
        // A null world throws here; anonymous or local world classes give null.
        return this.client.world.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return this.describe();
    }
}
