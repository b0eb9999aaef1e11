/*
 * Supplies the client info description through a raw Callable, so call returns it as an Object.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

import net.minecraft.client.ClientProperties.ClientInfo;

class InfoCallable implements Callable {
    final GameClient client;

    InfoCallable(GameClient client) {
        this.client = client;
    }

    public String describe() {
        // The stored client is not used here.
        return ClientInfo.describe();
    }

    @Override
    public Object call() {
        return this.describe();
    }
}
