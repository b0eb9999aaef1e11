// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S38PacketPlayerListItem: players
// added to or removed from the server's player list (tab).
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S38PacketPlayerListItem implements Packet<INetHandlerPlayClient> {
    private final Action action;
    private final List<AddPlayerData> players;

    public S38PacketPlayerListItem(Action actionIn, AddPlayerData... playersIn) {
        this.action = actionIn;
        // This list has a fixed size, unlike Minecraft's ArrayList.
        this.players = Arrays.asList(playersIn);
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handlePlayerListItem(this);
    }

    public List<AddPlayerData> func_179767_a() {
        return players;
    }

    public Action func_179768_b() {
        return action;
    }

    public enum Action {
        ADD_PLAYER,
        REMOVE_PLAYER
    }

    /**
     * Carries only the profile; Minecraft's also carries latency, game mode and display name.
     */
    public static class AddPlayerData {
        private final GameProfile profile;

        public AddPlayerData(GameProfile profile) {
            this.profile = profile;
        }

        public GameProfile getProfile() {
            return profile;
        }
    }
}
