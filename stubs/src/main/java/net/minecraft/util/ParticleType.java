// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumParticleTypes under the name the renamed
// parts use: the particles they spawn.
package net.minecraft.util;

public enum ParticleType {
    SMOKE_NORMAL(12), REDSTONE(30);

    private final int particleID;

    ParticleType(int id) {
        this.particleID = id;
    }

    public int getParticleID() {
        return particleID;
    }
}
