/*
 * Runs one client tick each time this runnable executes.
 */
package net.minecraft.client;

class TickRunnable implements Runnable {
    final GameClient client;

    TickRunnable(GameClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        this.client.runTick();
    }
}
