/*
 * Cancellable event subclass with no fields of its own, so it adds only the cancellation state it
 * inherits.
 */
package dev.rice.client.event.impl.render;

import dev.rice.client.event.type.Cancellable;

public class EventRender3D extends Cancellable<EventRender3D> {
}
