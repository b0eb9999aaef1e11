// Stand-in for Minecraft 1.8.9's net.minecraft.potion.PotionEffect: an effect on an entity and the
// ticks it has left.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int effectDuration, int effectAmplifier) {
        this.potionID = id;
        this.duration = effectDuration;
        this.amplifier = effectAmplifier;
    }

    public int getPotionID() {
        return potionID;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /**
     * One tick passes; false once the effect has run out.
     */
    public boolean onUpdate() {
        return --duration > 0;
    }
}
