package dev.rice.client.event.impl.player.movement;

import dev.rice.client.event.Event;

/**
 * The local player jumps; fired before the jump is made.
 */
public class EventJump extends Event<EventJump> {
}
