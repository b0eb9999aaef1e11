// Stand-in for Minecraft 1.8.9's sound system of the sound manager
// (net.minecraft.client.audio.SoundManager.SoundSystemStarterThread) under the name 002_net uses,
// net.minecraft.client.sound.SoundSystemImpl.
package net.minecraft.client.sound;

import paulscode.sound.SoundSystem;

public class SoundSystemImpl extends SoundSystem {
    private final SoundManager manager;

    public SoundSystemImpl(SoundManager manager) {
        this.manager = manager;
    }
}
