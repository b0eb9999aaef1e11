/*
 * URLConnection that does not fetch from its URL but serves audio data from the SoundResource
 * given at construction.
 */
package net.minecraft.client.sound;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import net.minecraft.client.SoundLoader;
import net.minecraft.resource.SoundResource;

class StreamConnection
extends URLConnection {
    final SoundUrlHandler handler;
    private final SoundResource resource;

    StreamConnection(SoundUrlHandler handler, URL url, SoundResource resource) {
        super(url);
        this.handler = handler;
        this.resource = resource;
    }

    // Nothing to open; the data is read straight from the resource.
    @Override
    public void connect() {
    }

    @Override
    public InputStream getInputStream() {
        return SoundLoader.getManager().getSystem().cloneBuffer(this.resource).getInputStream();
    }
}
