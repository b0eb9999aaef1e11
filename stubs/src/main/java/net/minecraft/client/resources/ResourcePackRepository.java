// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.ResourcePackRepository: download
// fetches a server's resource pack (url, hash). The stand-in does no networking, so the download
// fails at once.
package net.minecraft.client.resources;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public class ResourcePackRepository {
    public ListenableFuture<Object> download(String url, String hash) {
        return Futures.immediateFailedFuture(new IOException("No network in the stand-in game: " + url));
    }
}
