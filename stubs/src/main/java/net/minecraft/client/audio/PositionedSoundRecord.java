// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.PositionedSoundRecord: a sound at a
// place.
package net.minecraft.client.audio;

import net.minecraft.client.sound.SoundSourceBase;
import net.minecraft.resource.SoundResource;

public class PositionedSoundRecord extends SoundSourceBase {
    /**
     * Takes a SoundResource, where Minecraft 1.8.9's constructor takes a ResourceLocation.
     */
    public PositionedSoundRecord(SoundResource soundResource, float volume, float pitch, float xPosition, float yPosition, float zPosition) {
        super(soundResource);
        this.volume = volume;
        this.pitch = pitch;
        this.xPosF = xPosition;
        this.yPosF = yPosition;
        this.zPosF = zPosition;
    }
}
