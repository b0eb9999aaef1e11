package dev.rice.client.event.impl.player;

import core.event.base.Event;

public class EventSlowdown extends Event {
}
