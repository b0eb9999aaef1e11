/*
 * Contract for sounds that expose a priority and a key object.
 */
package net.minecraft.client.sound;

public interface SoundKeyed {
    public int getSoundPriority();

    public Object getSoundKey();
}
