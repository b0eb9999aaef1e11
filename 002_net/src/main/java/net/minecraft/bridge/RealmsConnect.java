/*
 * Starts a named background thread to connect to a host and port, and on each tick drives the held
 * link: ticking it while connected, otherwise letting it handle the disconnect.
 */
package net.minecraft.bridge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RealmsConnect {
    static final Logger LOGGER = LogManager.getLogger();
    final RealmsConnectScreen screen;
    /**
     * Volatile, so a write from abort is seen by another thread without locking.
     */
    volatile boolean aborted = false;
    net.minecraft.network.ServerLink task;

    public RealmsConnect(RealmsConnectScreen screen) {
        this.screen = screen;
    }

    public void connect(String host, int port) {
        // Marks the state connected before the thread starts.
        RealmsState.setConnected(true);
        new RealmsConnectThread(this, "Realms-connect-task", host, port).start();
    }

    public void abort() {
        aborted = true;
    }

    // Ticks the link while it is open, otherwise lets it handle the disconnect.
    public void tick() {
        // Tick does nothing until a link has been assigned.
        if (task != null) {
            if (task.isConnected()) {
                task.tick();
            } else {
                task.handleDisconnect();
            }
        }
    }
}
