/*
 * Cancellable event carrying a float slowdown value that is fixed at construction and exposed only
 * through getSlow.
 */
package dev.rice.client.event.impl.player;

import dev.rice.client.event.type.Cancellable;

public class EventSlowdown extends Cancellable<EventSlowdown> {

    private float slowdown;

    public EventSlowdown(float slowdown) {
        this.slowdown = slowdown;
    }

    public float getSlow() {
        return slowdown;
    }
}
