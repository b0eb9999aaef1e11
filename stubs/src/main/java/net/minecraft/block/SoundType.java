// Stand-in for Minecraft 1.8.9's net.minecraft.block.Block.SoundType (top level, as the renamed
// parts name it): the sounds of breaking, placing and stepping on a block.
package net.minecraft.block;

public class SoundType {
    public final String soundName;
    public final float volume;
    public final float frequency;

    public SoundType(String name, float volume, float frequency) {
        this.soundName = name;
        this.volume = volume;
        this.frequency = frequency;
    }

    public String getBreakSound() {
        return "dig." + soundName;
    }

    public String getPlaceSound() {
        return getBreakSound();
    }

    public String getStepSound() {
        return "step." + soundName;
    }
}
