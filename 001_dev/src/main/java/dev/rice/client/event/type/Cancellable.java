package dev.rice.client.event.type;

import dev.rice.client.event.Event;

/**
 * An event the game hook reads back after dispatch: once cancelled, the hook skips what it was
 * about to do.
 */
public abstract class Cancellable<T> extends Event<T> {

    private boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
