/*
 * Event subclass with no fields or methods, so only its type distinguishes it from other events.
 */
package dev.rice.client.event.impl.update;

import dev.rice.client.event.Event;

public class PreEventUpdate extends Event<PreEventUpdate> {
}
