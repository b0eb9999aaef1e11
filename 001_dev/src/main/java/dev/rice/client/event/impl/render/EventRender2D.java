/*
 * Event subclass with no fields or methods, so only its type carries meaning.
 */
package dev.rice.client.event.impl.render;

import dev.rice.client.event.Event;

public class EventRender2D extends Event<EventRender2D> {
}
