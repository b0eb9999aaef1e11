/*
 * Carries a player's login name: the sending side writes only the profile's name, and the
 * receiving side rebuilds a profile from it and passes this packet to the login handler's
 * login-start step.
 */
package app.profile;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.INetHandlerLoginServer;
import net.minecraft.network.Packet;
import net.minecraft.network.INetHandler;

public class ProfilePacket implements Packet {
    private GameProfile profile;
    
    /**
     * Leaves profile null until readPacketData fills it.
     */
    public ProfilePacket()
    {
    }
    
    public ProfilePacket(GameProfile profile)
    {
        this.profile = profile;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        // Only the name travels, capped at 16 characters, so the rebuilt profile has no id.
        profile = new GameProfile(null, buffer.readStringFromBuffer(16));
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeString(profile.getName());
    }

    public void handle(INetHandlerLoginServer handler) {
        handler.processLoginStart(this);
    }

    public GameProfile getProfile() {
        return profile;
    }

    // Generic entry point; forwards to the login-server handler.
    @Override
    public void processPacket(INetHandler handler) {
        // The cast fails for any handler that is not a login-server handler.
        handle((INetHandlerLoginServer) handler);
    }
}
