// Stand-in for paulscode SoundSystem's paulscode.sound.SoundSystem (not on Maven Central): sources
// made from a sound's URL and played, and the master volume. The stand-in has no sound device: a
// new source reads its sound's bytes from the URL, and a source plays until stopped.
package paulscode.sound;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SoundSystem {
    private final Map<String, byte[]> sources = new HashMap<>();
    private final Set<String> playing = new HashSet<>();
    private float masterVolume = 1.0F;

    public void newSource(boolean priority, String sourcename, URL url, String identifier, boolean loop, float x, float y, float z, int attmodel, float distOrRoll) {
        try (InputStream in = url.openStream()) {
            sources.put(sourcename, in.readAllBytes());
        } catch (IOException | UncheckedIOException e) {
            SoundSystemConfig.getLogger().errorMessage("SoundSystem", "Unable to open file '" + identifier + "' in method 'newSource'", 0);
        }
    }

    public void play(String sourcename) {
        if (sources.containsKey(sourcename))
            playing.add(sourcename);
    }

    public void stop(String sourcename) {
        playing.remove(sourcename);
    }

    public boolean playing(String sourcename) {
        return playing.contains(sourcename);
    }

    public void setMasterVolume(float value) {
        masterVolume = value;
    }

    public float getMasterVolume() {
        return masterVolume;
    }

    public void cleanup() {
        playing.clear();
        sources.clear();
    }
}
