/*
 * Always returns a fixed client description string through Callable, without reading the stored
 * client.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClientDescriptionCallable implements Callable {
    final GameClient client;

    ClientDescriptionCallable(GameClient client) {
        this.client = client;
    }

    public String describe() {
        return "Client (map_client.txt)";
    }

    @Override
    public Object call() {
        return this.describe();
    }
}
