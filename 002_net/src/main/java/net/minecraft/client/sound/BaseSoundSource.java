/*
 * Abstract sound source that reports completion through a protected finished flag, which starts
 * false and which subclasses set themselves.
 */
package net.minecraft.client.sound;

import net.minecraft.resource.SoundResource;

public abstract class BaseSoundSource
extends SoundSourceBase
implements FinishableSound {
    protected boolean finished = false;

    protected BaseSoundSource(SoundResource resource) {
        super(resource);
    }

    @Override
    public boolean isFinished() {
        return this.finished;
    }
}
