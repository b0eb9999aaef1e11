/*
 * Overrides the client world's time of day. Incoming time updates are cancelled so the server
 * can't reset it. Each 3D frame either advances a counter by Speed and applies it in Dynamic mode,
 * or forces Time + Day × 24000 in Static mode.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.render.EventRender3D;

import net.minecraft.network.play.server.S03PacketTimeUpdate;

public class TimeChanger extends Module {

    private long tick;

    public ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", "Static", "Dynamic");
    public NumberSetting speed = this.getSettingApi().addNewNumberSetting("Speed", 1d, 1d, 5d, 1d);
    public NumberSetting time = this.getSettingApi().addNewNumberSetting("Time", 0d, 0d, 24000d, 1d);
    public NumberSetting day = this.getSettingApi().addNewNumberSetting("Day", 0d, 0d, 7d, 1d);

    public TimeChanger() {
        super("TimeChanger", "", (byte) 2);
    }

    @Override
    public void onEnable() {
        this.tick = 0;
    }

    @Override
    public void updateAlwaysInGui() {
        speed.hidden = !mode.getMode().equalsIgnoreCase("Dynamic");
        // Time and Day are shown only in Static mode, and Speed only in Dynamic mode.
        time.hidden = day.hidden = !speed.hidden;
    }

    @Override
    public void onRender3D(EventRender3D event) {
        // The counter advances every frame in both modes, so Dynamic speed depends on frame rate.
        tick += speed.getValue();
        if (mode.getMode().equalsIgnoreCase("Dynamic"))
            mc.theWorld.setWorldTime(tick);
        if (mode.getMode().equalsIgnoreCase("Static")) {
            // For example, Time 6000 with Day 2 gives 54000.
            long expected = (long) (time.getValue() + day.getValue() * 24000);
            // Writes only when the value differs, so an unchanged world time is left alone.
            if (mc.theWorld.getWorldTime() != expected)
                mc.theWorld.setWorldTime(expected);
        }
        // 192000 is eight days of 24000; at Speed 5 the counter passes it after 38401 frames and
        // restarts at 0.
        if (tick > 192000) {
            tick = 0;
        }
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (event.getPacket() instanceof S03PacketTimeUpdate) {
            event.cancel();
        }
    }
}
