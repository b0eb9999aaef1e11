package dev.rice.client.module.impl;

import app.util.misc.TextUtils;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.ui.GuiReconnect;
import dev.rice.client.util.network.PacketUtil;
import dev.rice.client.util.other.TimerUtil;

import net.minecraft.network.play.server.S02PacketChat;

import org.apache.commons.lang3.RandomUtils;

public class AutoAlt extends Module {
    private static boolean canAlt;
    private static TimerUtil timer = new TimerUtil();

    public AutoAlt() {
        super("AutoAlt", "only works on blocksmc");
    }

    public static void update() {
        if (!instance.getModulemanager().getModule(AutoAlt.class).isEnabled()) return;
        if (canAlt) {
            if (timer.hasTimeElapsed(3000)) {
                changeAlt();
                canAlt = false;
            }
        }
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (event.getPacket() instanceof S02PacketChat) {
            S02PacketChat s02 = (S02PacketChat) event.getPacket();
            if (s02.getChatComponent().getUnformattedText().contains("Match Recap - Games Played:")) {
                timer.reset();
                canAlt = true;
                Rice.addMessage("Reconnecting in 3 seconds...");
            }
        }
    }

    private static void changeAlt() {
        PacketUtil.disconnect();
        String altName = TextUtils.randomAlphanumeric(RandomUtils.nextInt(7, 12));
        mc.displayGuiScreen(new GuiReconnect("AutoAlt", Rice.serverIp, altName));
    }

}
