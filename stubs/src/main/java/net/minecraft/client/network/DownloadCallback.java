// Stand-in for Minecraft 1.8.9's NetHandlerPlayClient callback on the download of a server's
// resource pack (hash): the game tells the server whether the pack loaded. The stand-in downloads
// nothing (no networking) and loads no pack, so it has nothing to tell.
package net.minecraft.client.network;

import com.google.common.util.concurrent.FutureCallback;

class DownloadCallback implements FutureCallback<Object> {
    final ChannelToggleTask owner;
    private final String hash;

    DownloadCallback(ChannelToggleTask owner, String hash) {
        this.owner = owner;
        this.hash = hash;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
