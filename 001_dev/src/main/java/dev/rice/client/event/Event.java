/*
 * Base for events; call hands the event to the client's shared handler.
 */
package dev.rice.client.event;

import dev.rice.client.Rice;

public abstract class Event<T> {

    public void call() {
        Rice.INSTANCE.getEventHandler().handleEvent(this);
    }
}
