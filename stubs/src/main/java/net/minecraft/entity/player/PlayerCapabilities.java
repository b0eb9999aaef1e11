// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.PlayerCapabilities. bcF is isFlying under
// the name the obfuscated parts read (set from it by the local player's update).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean isFlying;
    public boolean bcF;
    public boolean allowFlying;
    public boolean isCreativeMode;
    public boolean disableDamage;

    /**
     * Whether nothing hurts the player (disableDamage, under the name the renamed parts read).
     */
    public boolean isInvulnerable() {
        return disableDamage;
    }
}
