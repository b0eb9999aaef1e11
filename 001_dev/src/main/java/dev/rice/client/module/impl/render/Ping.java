package dev.rice.client.module.impl.render;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;
import dev.rice.client.util.other.TimerUtil;

import net.minecraft.network.play.server.S38PacketPlayerListItem;

public class Ping extends HudModule {

    private TimerUtil timer = new TimerUtil();
    public static long latency;

    public Ping() {
        super("Ping", "", new Hud("%0"), (byte) 2 ,true);
    }

    /**
     * In play the server measures each player's latency from the keep-alive exchange and sends it
     * in the player list; this player's entry is the ping.
     */
    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (event.getPacket() instanceof S38PacketPlayerListItem) {
            for (S38PacketPlayerListItem.AddPlayerData data : ((S38PacketPlayerListItem) event.getPacket()).func_179767_a()) {
                if (data.getProfile().getId().equals(mc.thePlayer.getUniqueID()))
                    latency = data.getPing();
            }
        }
    }

    @Override
    public void onRender3D(EventRender3D event) {
        super.onRender3D(event);
    }

    @Override
    public void doRender(EventRender2D event) {
        addHudSuffix(latency + "ms");
        updateHud(true);
    }
}
