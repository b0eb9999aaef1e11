/*
 * Runnable that, each time it runs, calls process() on the handler held by the given
 * ConnectionWrapper.
 */
package net.minecraft.network;

class ConnectionTask
        implements Runnable {
    final ConnectionWrapper connection;

    ConnectionTask(ConnectionWrapper connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        this.connection.handler.process();
    }
}
