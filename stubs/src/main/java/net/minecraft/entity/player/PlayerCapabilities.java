// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.PlayerCapabilities. bcF is isFlying under
// the name the obfuscated parts read (set from it by the local player's update).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean disableDamage;
    public boolean isFlying;
    public boolean bcF;
    public boolean allowFlying;
    public boolean isCreativeMode;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    /**
     * Whether nothing hurts the player (disableDamage, under the name the renamed parts read).
     */
    public boolean isInvulnerable() {
        return disableDamage;
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    public void setFlySpeed(float speed) {
        this.flySpeed = speed;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void setPlayerWalkSpeed(float speed) {
        this.walkSpeed = speed;
    }
}
