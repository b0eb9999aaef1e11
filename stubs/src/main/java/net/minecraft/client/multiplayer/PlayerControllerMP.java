// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.PlayerControllerMP: the player's
// reach and actions.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class PlayerControllerMP {
    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public float getBlockReachDistance() {
        return 4.5F;
    }
}
