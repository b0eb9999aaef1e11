package dev.rice.client.event.impl.player.movement;

import dev.rice.client.event.Event;

/**
 * The motion the local player is about to move by.
 */
public class EventMove extends Event<EventMove> {

    private double x, y, z;

    public EventMove(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
