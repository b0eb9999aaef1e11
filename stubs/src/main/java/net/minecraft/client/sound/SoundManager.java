// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.SoundManager under the package 002_net
// names, net.minecraft.client.sound: starts the sound library on its own thread, plays sounds from
// URLs that read the game's resources, and each tick updates the sounds that move and stops the
// finished ones.
package net.minecraft.client.sound;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.resource.SoundResource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class SoundManager {
    static final Logger logger = LogManager.getLogger();
    static final Marker sndSysLogTag = MarkerManager.getMarker("SOUNDS");
    final GameSettings gameSettings;
    volatile SoundSystemImpl soundSystem;
    volatile boolean started;
    private final Map<String, SoundSourceBase> playingSounds = new HashMap<>();
    private final List<FinishableSound> tickableSounds = new ArrayList<>();

    public SoundManager(GameSettings gameSettings) {
        this.gameSettings = gameSettings;
    }

    public void loadSoundSystem() {
        Thread loader = new Thread(new SoundEngineStarter(this), "Sound Library Loader");
        loader.setDaemon(true);
        loader.start();
    }

    public boolean isStarted() {
        return started;
    }

    public SoundSystemImpl getSoundSystem() {
        return soundSystem;
    }

    /**
     * Plays the sound, if the sound system has started; returns the source's name or null.
     */
    public String playSound(SoundSourceBase sound) {
        if (!started)
            return null;
        String source = UUID.randomUUID().toString();
        SoundResource location = new SoundResource(sound.getSoundLocation().getResourceDomain() + ":sounds/" + sound.getSoundLocation().getResourcePath().replace('.', '/') + ".ogg");
        soundSystem.newSource(false, source, getURLForSoundResource(location), location.toString(), false, sound.getXPosF(), sound.getYPosF(), sound.getZPosF(), 2, 16.0F);
        soundSystem.play(source);
        if (!soundSystem.playing(source))
            return null;
        playingSounds.put(source, sound);
        if (sound instanceof FinishableSound)
            tickableSounds.add((FinishableSound) sound);
        return source;
    }

    public boolean isSoundPlaying(SoundSourceBase sound) {
        for (Map.Entry<String, SoundSourceBase> entry : playingSounds.entrySet()) {
            if (entry.getValue() == sound)
                return soundSystem.playing(entry.getKey());
        }
        return false;
    }

    /**
     * Updates each moving sound; a finished one stops.
     */
    public void updateAllSounds() {
        for (FinishableSound sound : new ArrayList<>(tickableSounds)) {
            sound.update();
            if (!sound.isFinished())
                continue;
            tickableSounds.remove(sound);
            playingSounds.entrySet().removeIf(entry -> {
                if (entry.getValue() != sound)
                    return false;
                soundSystem.stop(entry.getKey());
                return true;
            });
        }
    }

    private static URL getURLForSoundResource(SoundResource location) {
        try {
            return new URL(null, "mcsounddomain:" + location.getResourceDomain() + ":" + location.getResourcePath(), new SoundUrlHandler(location));
        } catch (MalformedURLException e) {
            throw new Error(e);
        }
    }
}
