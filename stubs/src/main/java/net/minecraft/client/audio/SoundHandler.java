// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.SoundHandler: the game's sounds, played
// through its sound manager, which the handler updates each tick.
package net.minecraft.client.audio;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.client.sound.SoundSourceBase;

public class SoundHandler {
    private final SoundManager sndManager;

    public SoundHandler(GameSettings gameSettings) {
        this.sndManager = new SoundManager(gameSettings);
        this.sndManager.loadSoundSystem();
    }

    public SoundManager getSoundManager() {
        return sndManager;
    }

    public void playSound(SoundSourceBase sound) {
        sndManager.playSound(sound);
    }

    public void update() {
        sndManager.updateAllSounds();
    }
}
