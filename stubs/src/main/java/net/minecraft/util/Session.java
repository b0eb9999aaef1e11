// Stand-in for Minecraft 1.8.9's net.minecraft.util.Session: the signed-in account.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class Session {
    private final String username;
    private final String playerID;
    private final String token;
    private final String sessionType;

    public Session(String username, String playerID, String token, String sessionType) {
        this.username = username;
        this.playerID = playerID;
        this.token = token;
        this.sessionType = sessionType;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public GameProfile getProfile() {
        UUID id;
        try {
            id = UUID.fromString(playerID.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
        } catch (IllegalArgumentException e) {
            id = null;
        }
        return new GameProfile(id, username);
    }
}
