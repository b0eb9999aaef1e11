// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S38PacketPlayerListItem: players
// added to or removed from the player list (tab).
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S38PacketPlayerListItem implements Packet<INetHandlerPlayClient> {
    private Action action;
    private GameProfile profile;

    public S38PacketPlayerListItem(Action actionIn, GameProfile profileIn) {
        this.action = actionIn;
        this.profile = profileIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handlePlayerListItem(this);
    }

    public Action getAction() {
        return action;
    }

    public GameProfile getProfile() {
        return profile;
    }

    public enum Action {
        ADD_PLAYER,
        REMOVE_PLAYER
    }
}
