package dev.rice.client.event.impl.player.movement;

import dev.rice.client.event.Event;

/**
 * The movement input about to be turned into motion; listeners may change the forward input.
 */
public class EventStrafe extends Event<EventStrafe> {

    private float strafe, forward, friction;

    public EventStrafe(float strafe, float forward, float friction) {
        this.strafe = strafe;
        this.forward = forward;
        this.friction = friction;
    }

    public float getStrafe() {
        return strafe;
    }

    public float getForward() {
        return forward;
    }

    public void setForward(float forward) {
        this.forward = forward;
    }

    public float getFriction() {
        return friction;
    }
}
