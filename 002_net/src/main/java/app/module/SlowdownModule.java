/*
 * Receives client events through one onEvent overload per event type, from packets, ticks and
 * movement to rendering, chat and input. Every handler body is empty, so each call returns without
 * reading or changing its event. The class has no fields, so handlers share no state and can be
 * called in any order.
 */
package app.module;

import dev.rice.client.event.Event;
import dev.rice.client.event.impl.EventChat;
import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.EventKey;
import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.player.EventBlockBreak;
import dev.rice.client.event.impl.player.EventSlowdown;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.movement.EventJump;
import dev.rice.client.event.impl.player.movement.EventMove;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.event.impl.update.PreEventUpdate;

public class SlowdownModule {

    /**
     * Java picks the overload from the argument's compile-time type, so a caller holding an
     * EventTick typed only as Event<?> lands here rather than in the EventTick overload.
     */
    public void onEvent(Event<?> event) {

    }

    public void onEvent(EventPacketReceive packet) {

    }

    public void onEvent(PreEventMotion motion) {

    }

    public void onEvent(EventJump action) {

    }


    public void onEvent(EventRender2D render) {

    }


    public void onEvent(EventKey input) {

    }

    public void onEvent(EventWorldChange chunk) {

    }

    public void onEvent(EventGuiOpen screen) {

    }

    public void onEvent(EventRender3D entity) {

    }


    public void onEvent(EventChat chat) {

    }

    public void onEvent(EventAttack click) {

    }

    public void onEvent(PreEventUpdate update) {

    }

    public void onEvent(EventMove vector) {

    }

    public void onEvent(EventBlockBreak block) {

    }

    public void onEvent(EventTick tick) {

    }

    public void onEvent(EventSlowdown slowdown) {

    }
}
