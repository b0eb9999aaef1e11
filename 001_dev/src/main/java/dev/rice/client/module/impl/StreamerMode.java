package dev.rice.client.module.impl;

import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.render.EventRender2D;

import java.util.List;

import net.minecraft.client.network.NetworkPlayerInfo;

public class StreamerMode extends Module {
    public static boolean enabled;
    public static final List<String> PLAYERS = Lists.newArrayList();

    public StreamerMode() {
        super("StreamerMode", "Hide all players' name", (byte)6);
    }

    @Override
    public void onRender2D(EventRender2D event) {
        enabled = true;
        if(mc.thePlayer.ticksExisted < 5) {
            PLAYERS.clear();
        }

        for (final NetworkPlayerInfo player : mc.getNetHandler().getPlayerInfoMap()) {
            if(player.getGameProfile().getName().length() < 3 || PLAYERS.contains(player.getGameProfile().getName())) continue;
            PLAYERS.add(player.getGameProfile().getName());
        }
    }

    @Override
    public void onDisable() {
        PLAYERS.clear();
        enabled = false;
    }
}
