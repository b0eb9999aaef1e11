/*
 * Event subclass with no fields or methods, so it carries no data beyond its type.
 */
package dev.rice.client.event.impl.player.motion;

import dev.rice.client.event.Event;

public class PostEventMotion extends Event<PostEventMotion> {
}
