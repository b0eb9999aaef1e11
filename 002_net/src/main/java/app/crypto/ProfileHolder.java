/*
 * Carries a player's game profile for the login-success step: reading rebuilds it from a UUID
 * string and a name, writing sends those same two strings, and processPacket dispatches to
 * handleLoginSuccess.
 */
package app.crypto;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.INetHandlerLoginClient;

public class ProfileHolder implements Packet {

    private GameProfile profile;

    public ProfileHolder() {}

    public ProfileHolder(GameProfile profile) {
        this.profile = profile;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // The UUID text is capped at 36 characters, the length of its hyphenated form, and
        // UUID.fromString throws on malformed text.
        String uuidString = buf.readStringFromBuffer(36);
        String name = buf.readStringFromBuffer(16);
        UUID uuid = UUID.fromString(uuidString);
        this.profile = new GameProfile(uuid, name);
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        UUID id = this.profile.getId();
        // A null id goes out as an empty string.
        buf.writeString(id == null ? "" : id.toString());
        buf.writeString(this.profile.getName());
    }

    public void accept(INetHandlerLoginClient visitor) {
        visitor.handleLoginSuccess(this);
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    @Override
    public void processPacket(INetHandler visitor) {
        // The cast throws ClassCastException for any handler that is not a login-client handler.
        accept((INetHandlerLoginClient) visitor);
    }
}
