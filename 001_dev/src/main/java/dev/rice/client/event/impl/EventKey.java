/*
 * Event carrying an integer key code, fixed at construction and read through getKey.
 */
package dev.rice.client.event.impl;

import dev.rice.client.event.Event;

public class EventKey extends Event<EventKey> {

    private int keyCode;

    public EventKey(int key) {
        this.keyCode = key;
    }

    public int getKey() {
        return keyCode;
    }
}
