// Stand-in for the URL handler Minecraft 1.8.9's sound manager gives the sound library for a sound,
// under the name 002_net uses, net.minecraft.client.sound.SoundUrlHandler: the URL's data comes from
// the sound's resource.
package net.minecraft.client.sound;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import net.minecraft.resource.SoundResource;

public class SoundUrlHandler extends URLStreamHandler {
    private final SoundResource resource;

    public SoundUrlHandler(SoundResource resource) {
        this.resource = resource;
    }

    @Override
    protected URLConnection openConnection(URL url) {
        return new StreamConnection(this, url, resource);
    }
}
