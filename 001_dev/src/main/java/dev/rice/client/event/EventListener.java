/*
 * Supplies empty default handlers for each event type that EventHandler routes, so a subclass
 * overrides only the ones it needs. EventHandler calls same-named methods on each module. A new
 * event type needs both a handler here and a branch in EventHandler's chain; without the branch it
 * is never delivered.
 */
package dev.rice.client.event;

import dev.rice.client.event.impl.EventChat;
import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.EventKey;
import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.player.EventBlockBreak;
import dev.rice.client.event.impl.player.EventSlowdown;
import dev.rice.client.event.impl.player.motion.PostEventMotion;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.movement.EventJump;
import dev.rice.client.event.impl.player.movement.EventMove;
import dev.rice.client.event.impl.player.movement.EventSafeWalk;
import dev.rice.client.event.impl.player.movement.EventStrafe;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.event.impl.update.PreEventUpdate;

public class EventListener {
    public void onPreMotion(PreEventMotion event) {
    }

    public void onPostMotion(PostEventMotion event) {

    }

    public void onPreUpdate(PreEventUpdate event) {

    }

    /**
     * The dispatcher applies pending delayed enables on this event before calling handlers, so a
     * newly enabled module can get it.
     */
    public void onPostUpdate(PostEventUpdate event) {

    }

    public void onGuiOpen(EventGuiOpen event) {

    }

    public void onWorldChange(EventWorldChange event) {

    }

    public void onMove(EventMove event) {

    }

    public void onStrafe(EventStrafe event) {

    }

    public void onPacketSend(EventPacketSend event) {

    }

    public void onPacketReceive(EventPacketReceive event) {

    }

    /**
     * By the time this runs, the dispatcher has already stored a living target as the global
     * target.
     */
    public void onAttack(EventAttack event) {

    }

    public void onBlockBreak(EventBlockBreak event) {

    }

    /**
     * Not called for HUD modules while the Interface module is off.
     */
    public void onRender2D(EventRender2D event) {

    }

    public void onRender3D(EventRender3D event) {

    }

    /**
     * Like every handler here, this is only reached while a player exists and the module is
     * enabled.
     */
    public void onKeyPress(EventKey event) {

    }

    public void onSafeWalk(EventSafeWalk event) {}

    public void onSlowdown(EventSlowdown event) {}

    public void onTick(EventTick event) {}

    public void onJump(EventJump event) {}

    public void onChat(EventChat event) {}
}
