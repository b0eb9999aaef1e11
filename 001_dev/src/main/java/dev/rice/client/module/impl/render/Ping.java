/*
 * Measures the round trip of status ping packets and shows it on a HUD line. onPacketSend
 * remembers the last outgoing C01 ping. When an S01 pong arrives, onPacketReceive subtracts that
 * ping's client timestamp from the current system time and stores the result in the static
 * latency, which doRender displays with an "ms" suffix.
 */
package dev.rice.client.module.impl.render;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;
import dev.rice.client.util.other.TimerUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.network.status.client.C01PacketPing;
import net.minecraft.network.status.server.S01PacketPong;

public class Ping extends HudModule {

    private TimerUtil timer = new TimerUtil();
    private C01PacketPing ping;
    /**
     * Static, so it keeps the last measurement across instances; it stays 0 until a pong follows a
     * recorded ping.
     */
    public static long latency;

    public Ping() {
        super("Ping", "", new Hud("%0"), (byte) 2 ,true);
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        if (event.getPacket() instanceof C01PacketPing) {
            ping = (C01PacketPing) event.getPacket();
        }
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (event.getPacket() instanceof S01PacketPong) {
            S01PacketPong pong = (S01PacketPong) event.getPacket();
            // A pong that arrives before any ping has been seen is ignored.
            if (ping != null) {
                // Only the ping's own timestamp is used, so the measured span runs from sending
                // the ping to receiving the pong.
                latency = Minecraft.getSystemTime() - ping.getClientTime();
            }
        }
    }

    @Override
    public void onRender3D(EventRender3D event) {
        super.onRender3D(event);
    }

    @Override
    public void doRender(EventRender2D event) {
        // Rebuilt every frame so the line follows the latest measurement.
        addHudSuffix(latency + "ms");
        updateHud(true);
        getHud().render(mc.fontRendererObj);
    }
}
