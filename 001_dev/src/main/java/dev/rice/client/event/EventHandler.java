/*
 * Delivers one event to every enabled module. It tests the event's runtime class against a fixed
 * chain of types and calls the matching handler. Nothing is delivered while there is no player.
 * Post-update events also act as the clock for delayed enables: a module that asked to be enabled
 * is toggled on once its delay has passed. Attack events record the living target in a global
 * field. Render events are wrapped in profiler sections named after each module.
 */
package dev.rice.client.event;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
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
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.module.type.HudModule;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public final class EventHandler {
    private static final Minecraft mc = Minecraft.getMinecraft();

    /**
     * Interface's state is read before the player check, so the module manager must already hold
     * an Interface module. Modules are visited in manager order. Only the first matching branch
     * runs, so an event that is an instance of two listed types reaches only the earlier one.
     */
    public <T extends Event<?>> void handleEvent(Event<?> e) {
        boolean interfaceEnabled = Rice.INSTANCE.getModulemanager().getModule(Interface.class).isEnabled();
        // Pending delayed enables also wait here, because they are only checked further down.
        if (mc.thePlayer == null)
            return;
        for (Module module : Rice.INSTANCE.getModulemanager().getModules()) {
            // This check comes before the enabled check, so a module toggled on here can get this
            // same PostEventUpdate. Example: with lastTime 1000 and delay 500, the toggle fires
            // once the clock passes 1500; at exactly 1500 the strict comparison waits. A request
            // on a module that is already enabled stays pending.
            if (e instanceof PostEventUpdate && module.enableInRequest && module.lastTime + module.delay < System.currentTimeMillis() && !module.isEnabled()) {
                module.toggle();
                module.enableInRequest = false;
            }

            if (!module.isEnabled())
                continue;
            if (e instanceof PreEventUpdate)
                module.onPreUpdate((PreEventUpdate) e);
            else if (e instanceof PostEventUpdate)
                module.onPostUpdate((PostEventUpdate) e);
            else if (e instanceof PreEventMotion)
                module.onPreMotion((PreEventMotion) e);
            else if (e instanceof PostEventMotion)
                module.onPostMotion((PostEventMotion) e);
            else if (e instanceof EventMove)
                module.onMove((EventMove) e);
            else if (e instanceof EventStrafe)
                module.onStrafe((EventStrafe) e);
            else if (e instanceof EventPacketSend)
                module.onPacketSend((EventPacketSend) e);
            else if (e instanceof EventPacketReceive)
                module.onPacketReceive((EventPacketReceive) e);
            else if (e instanceof EventAttack) {
                // Set before the module's own handler runs, so that handler sees the new target. A
                // null or non-living entity keeps the previous target. Because disabled modules
                // skip this branch, the target only changes while at least one module is enabled.
                Entity target = ((EventAttack) e).getEntity();
                if (target != null && target instanceof EntityLivingBase)
                    Rice.globalTarget = (EntityLivingBase) target;
                module.onAttack((EventAttack) e);
            } else if (e instanceof EventBlockBreak)
                module.onBlockBreak((EventBlockBreak) e);
            else if (e instanceof EventRender2D) {
                // While Interface is off, HUD modules get no 2D render; the others still do.
                if (module instanceof HudModule && !interfaceEnabled)
                    continue;
                // A section per module lets the profiler attribute 2D render time; start and end
                // wrap only the single handler call.
                mc.mcProfiler.startSection(module.getModuleName());
                module.onRender2D((EventRender2D) e);
                mc.mcProfiler.endSection();
            } else if (e instanceof EventRender3D) {
                // Same per-module profiling for 3D rendering.
                mc.mcProfiler.startSection(module.getModuleName());
                module.onRender3D((EventRender3D) e);
                mc.mcProfiler.endSection();
            } else if (e instanceof EventKey)
                module.onKeyPress((EventKey) e);
            else if (e instanceof EventGuiOpen)
                module.onGuiOpen((EventGuiOpen) e);
            else if (e instanceof EventWorldChange)
                module.onWorldChange((EventWorldChange) e);
            else if (e instanceof EventSafeWalk)
                module.onSafeWalk((EventSafeWalk) e);
            else if (e instanceof EventSlowdown)
                module.onSlowdown((EventSlowdown) e);
            else if (e instanceof EventTick)
                module.onTick((EventTick) e);
            else if (e instanceof EventJump)
                module.onJump((EventJump) e);
            else if (e instanceof EventChat)
                module.onChat((EventChat) e);
        }
    }
}
