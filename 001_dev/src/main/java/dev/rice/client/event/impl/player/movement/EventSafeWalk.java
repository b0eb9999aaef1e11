/*
 * Event with a single mutable flag, safe, which starts false and is written through setSafe and
 * read through isSafe.
 */
package dev.rice.client.event.impl.player.movement;

import dev.rice.client.event.Event;

public class EventSafeWalk extends Event<EventSafeWalk> {

    private boolean safe;

    public boolean isSafe() {
        return safe;
    }

    public void setSafe(boolean safe) {
        this.safe = safe;
    }
}
