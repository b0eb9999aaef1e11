/*
 * Routes each client event to the matching handler of every enabled module. onEvent reads the
 * module list from the global Rice instance, skips modules that are not enabled, and picks the
 * handler by testing the event's runtime type against a fixed chain of event classes.
 */
package app.events;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.event.Event;
import dev.rice.client.event.impl.EventChat;
import dev.rice.client.event.impl.EventKey;
import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.movement.EventJump;
import dev.rice.client.event.impl.player.movement.EventMove;
import dev.rice.client.event.impl.player.movement.EventStrafe;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.event.impl.update.PreEventUpdate;

import dev.rice.client.event.impl.player.EventSlowdown;

import java.util.List;

/**
 * Holds no state of its own; each call reads the module list afresh, so a module enabled or
 * disabled between events takes effect on the next dispatch.
 */
public final class EventDispatcher {
	
	/**
	 * A null event, or one whose type is not in the chain, matches no branch, so the loop runs but
	 * no handler is called and nothing is thrown.
	 */
	public void onEvent(final Event<?> event)
	{
		// The cast is unchecked, so a non-Module entry in getModules fails here. Modules receive the
		// event in list order.
		for (final Module module : (List<Module>) Rice.INSTANCE.getModulemanager().getModules()) {
			// Disabled modules get no handler call at all, whatever the event type.
			if (!module.isEnabled()) {
				continue;
			}
			// Only the first matching branch runs, so if one listed event class extended another,
			// the branch order would decide which handler the subtype reaches.
			if (event instanceof EventTick) {
	        module.onTick((EventTick) event);
	    } else if (event instanceof EventPacketReceive) {
	        module.onPacketReceive((EventPacketReceive) event);
	    } else if (event instanceof EventPacketSend) {
	        module.onPacketSend((EventPacketSend) event); 
	    } else if (event instanceof PreEventMotion) {
	        module.onPreMotion((PreEventMotion) event);
	    } else if (event instanceof PreEventUpdate) {
	        module.onPreUpdate((PreEventUpdate) event);
	    } else if (event instanceof EventRender2D) {
	        module.onRender2D((EventRender2D) event);
	    } else if (event instanceof EventRender3D) {
	        module.onRender3D((EventRender3D) event);
	    } else if (event instanceof EventStrafe) {
	        module.onStrafe((EventStrafe) event);
	    } else if (event instanceof EventJump) {
	        module.onJump((EventJump) event);
	    } else if (event instanceof EventWorldChange) {
	        module.onWorldChange((EventWorldChange) event);
	    } else if (event instanceof EventWorldChange) {
	        module.onWorldChange((EventWorldChange) event);
	    } else if (event instanceof EventKey) {
	        // Key events go to onKeyPress, whose name differs from the event class name.
	        module.onKeyPress((EventKey) event);
	    } else if (event instanceof EventAttack) {
	        module.onAttack((EventAttack) event);
	    } else if (event instanceof EventChat) {
	        module.onChat((EventChat) event);
	    } else if (event instanceof EventMove) {
	        module.onMove((EventMove) event);
	    } else if (event instanceof EventSlowdown) {
	        // EventSlowdown goes to onSlowdown.
	        module.onSlowdown((EventSlowdown) event);
	    }
		
		}
	}
}
