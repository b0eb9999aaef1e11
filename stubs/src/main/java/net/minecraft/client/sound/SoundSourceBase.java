// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.PositionedSound under the name 002_net
// uses, net.minecraft.client.sound.SoundSourceBase: a sound, where it is, how loud and how high.
package net.minecraft.client.sound;

import net.minecraft.resource.SoundResource;

public abstract class SoundSourceBase {
    protected final SoundResource positionedSoundLocation;
    protected float volume = 1.0F;
    protected float pitch = 1.0F;
    protected float xPosF;
    protected float yPosF;
    protected float zPosF;

    protected SoundSourceBase(SoundResource soundResource) {
        this.positionedSoundLocation = soundResource;
    }

    public SoundResource getSoundLocation() {
        return positionedSoundLocation;
    }

    public float getVolume() {
        return volume;
    }

    public float getXPosF() {
        return xPosF;
    }

    public float getYPosF() {
        return yPosF;
    }

    public float getZPosF() {
        return zPosF;
    }
}
