/*
 * Handles the player's answer to a channel prompt. It records the choice on the current server
 * entry and reports ACCEPTED or DECLINED to the server. On acceptance it also starts a download
 * for the token, whose result goes to a DownloadCallback. It then saves the entry and closes the
 * screen.
 */
package net.minecraft.client.network;

import packets.StatusPacket;
import packets.StatusAction;

import com.google.common.util.concurrent.Futures;

import net.minecraft.client.GameClient;
import net.minecraft.client.gui.ConfirmCallback;
import net.minecraft.client.gui.Screen;

class ChannelToggleTask
        implements ConfirmCallback {
    final PromptTask owner;
    private final String channelName;
    private final String token;

    ChannelToggleTask(PromptTask owner,
            String channelName, String token) {
        this.owner = owner;
        this.channelName = channelName;
        this.token = token;
    }

    @Override
    public void onConfirm(boolean enable,
            int flags) {
        // Refreshes the handler's client reference first, because every later step reads the
        // server entry, downloader and screen through owner.handler.client.
        owner.handler.client = GameClient.getInstance();
        if (enable) {
            if (owner.handler.client.getServerEntry() != null) {
                owner.handler.client.getServerEntry()
                        .setMode(net.minecraft.client.server.ServerMode.ENABLED);
            }
            owner.handler.connection.sendPacket(new StatusPacket(channelName,
                    StatusAction.ACCEPTED));
            Futures.addCallback(owner.handler.client.getDownloader()
                    .download(token,
                    channelName),
                    new DownloadCallback(this,
                    channelName));
        } else {
            if (owner.handler.client.getServerEntry() != null) {
                owner.handler.client.getServerEntry()
                        .setMode(net.minecraft.client.server.ServerMode.DISABLED);
            }
            owner.handler.connection.sendPacket(new StatusPacket(channelName,
                    StatusAction.DECLINED));
        }
        // Runs for both answers and after the mode change, so the saved entry holds the choice;
        // the entry is passed here even when the null checks above skipped it.
        net.minecraft.client.server.ServerStore.saveEntry(owner.handler.client.getServerEntry());
        owner.handler.client.displayScreen((Screen) null);
    }
}
