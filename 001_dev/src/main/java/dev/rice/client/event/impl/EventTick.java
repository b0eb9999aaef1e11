/*
 * Event subclass with no fields or methods, so it carries no data beyond its type.
 */
package dev.rice.client.event.impl;

import dev.rice.client.event.Event;

public class EventTick extends Event<EventTick> {
}
