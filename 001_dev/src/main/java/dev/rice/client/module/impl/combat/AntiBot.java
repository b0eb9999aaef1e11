package dev.rice.client.module.impl.combat;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.update.PostEventUpdate;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Marks as bots the players in the world whom the server's player list does not name.
 */
public class AntiBot extends Module {

    public static final Set<EntityPlayer> bots = new HashSet<>();

    public AntiBot() {
        super("AntiBot", "", (byte) 0);
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
        Set<String> listed = new HashSet<>();
        for (NetworkPlayerInfo info : mc.getNetHandler().getPlayerInfoMap())
            listed.add(info.getGameProfile().getName());
        bots.clear();
        for (EntityPlayer player : mc.theWorld.playerEntities) {
            if (player != mc.thePlayer && !listed.contains(player.getName()))
                bots.add(player);
        }
    }

    @Override
    public void onWorldChange(EventWorldChange event) {
        bots.clear();
    }

    @Override
    public void onDisable() {
        bots.clear();
    }
}
