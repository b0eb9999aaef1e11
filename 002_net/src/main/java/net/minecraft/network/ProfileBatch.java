package net.minecraft.network;

import com.mojang.authlib.GameProfile;

public class ProfileBatch {
    private final int first;
    private final int second;
    /**
     * Stays null until setProfiles is called. The array is kept and returned as given, not copied.
     */
    private GameProfile[] profiles;

    public ProfileBatch(int n,
                        int n2) {
        this.first = n;
        this.second = n2;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public GameProfile[] getProfiles() {
        return this.profiles;
    }

    public void setProfiles(GameProfile[] gameProfileArray) {
        this.profiles = gameProfileArray;
    }
}
