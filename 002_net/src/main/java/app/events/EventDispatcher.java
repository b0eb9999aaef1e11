package app.events;

import app.Client;
import app.events.impl.EventAttack;
import app.events.impl.EventChat;
import app.events.impl.EventKey;
import app.events.impl.EventTick;
import app.module.Module;
import client.EventJump;
import client.EventStrafe;
import client.network.EventPacketReceive;
import client.network.EventPacketSend;
import client.player.EventMotion;
import client.player.EventMove;
import client.player.EventUpdate;
import client.render.EventRender2D;
import client.render.EventRender3D;
import world.EventWorldLoad;
import world.EventWorldUnload;

import dev.rice.client.event.impl.player.EventSlowdown;

import java.util.List;

/**
 * Sends each event to every enabled module, picking the module handler by the event's concrete
 * type.
 */
public final class EventDispatcher {
	
	public void onEvent(final Event event)
	{
		// The cast is unchecked, so a non-Module entry in getPages fails here. Modules receive the
		// event in list order.
		for (final Module module : (List<Module>) Client.INSTANCE.getModuleManager().getPages()) {
			if (!module.isEnabled()) {
				continue;
			}
			// The first matching instanceof wins. A subclass of a listed event must be tested
			// before its parent, or it reaches the parent's overload. Unlisted event types reach
			// no module.
			if (event instanceof EventTick) {
	        module.onEvent((EventTick) event);
	    } else if (event instanceof EventPacketReceive) {
	        module.onEvent((EventPacketReceive) event);
	    } else if (event instanceof EventPacketSend) {
	        module.onEvent((EventPacketSend) event); 
	    } else if (event instanceof EventMotion) {
	        module.onEvent((EventMotion) event);
	    } else if (event instanceof EventUpdate) {
	        module.onEvent((EventUpdate) event);
	    } else if (event instanceof EventRender2D) {
	        module.onEvent((EventRender2D) event);
	    } else if (event instanceof EventRender3D) {
	        module.onEvent((EventRender3D) event);
	    } else if (event instanceof EventStrafe) {
	        module.onEvent((EventStrafe) event);
	    } else if (event instanceof EventJump) {
	        module.onEvent((EventJump) event);
	    } else if (event instanceof EventWorldLoad) {
	        module.onEvent((EventWorldLoad) event);
	    } else if (event instanceof EventWorldUnload) {
	        module.onEvent((EventWorldUnload) event);
	    } else if (event instanceof EventKey) {
	        module.onEvent((EventKey) event);
	    } else if (event instanceof EventAttack) {
	        module.onEvent((EventAttack) event);
	    } else if (event instanceof EventChat) {
	        module.onEvent((EventChat) event);
	    } else if (event instanceof EventMove) {
	        module.onEvent((EventMove) event);
	    } else if (event instanceof EventSlowdown) {
	        // EventSlowdown goes to Start, not onEvent.
	        module.Start((EventSlowdown) event);
	    }
		
		}
	}
}
