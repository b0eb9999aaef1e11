/*
 * Holds a maximum and an online player count that are fixed at construction, plus a GameProfile
 * array that is set afterwards and can be replaced.
 */
package net.minecraft.network;

import com.mojang.authlib.GameProfile;

public class ProfileBatch {
    private final int maxPlayers;
    private final int onlinePlayers;
    private GameProfile[] profiles;

    public ProfileBatch(int maxPlayers,
                        int onlinePlayers) {
        this.maxPlayers = maxPlayers;
        this.onlinePlayers = onlinePlayers;
    }

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    public int getOnlinePlayers() {
        return this.onlinePlayers;
    }

    /**
     * Returns null until setProfiles is called; the stored array itself is returned, not a copy.
     */
    public GameProfile[] getProfiles() {
        return this.profiles;
    }

    public void setProfiles(GameProfile[] gameProfileArray) {
        this.profiles = gameProfileArray;
    }
}
