package dev.rice.client.module.impl;

import app.DiscordRpcThread;

import com.jaltezo.api.modules.Module;

import dev.rice.utils.notif.NotifUtil;

import net.arikia.dev.drpc.DiscordEventHandlers;
import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;

public class MDiscordRPC extends Module {

    private long created;
    public volatile boolean running;

    public MDiscordRPC() {
        super("DiscordRPC", "");
    }

    @Override
    public void onStart() {
        this.init();
        if (this.isEnabled())
            this.start();
    }

    @Override
    public void onEnable() {
        this.init();
        this.start();
    }

    @Override
    public void onShutDown() {
        shutDown();
    }

    @Override
    public void onDisable() {
        shutDown();
    }

    private void init() {
        DiscordEventHandlers handlers = new DiscordEventHandlers();
        DiscordRPC.discordInitialize("YOUR_DISCORD_APP_ID", handlers, true);
        this.created = System.currentTimeMillis();
        NotifUtil.info("Initializing DiscordRPC...", "");
    }

    private void start() {
        this.running = true;
        new DiscordRpcThread(this, "Discord RPC Callback").start();
        this.update("Idle", "");
    }

    private void shutDown() {
        this.running = false;
    }

    private void update(String details, String state) {
        DiscordRichPresence.Builder builder = new DiscordRichPresence.Builder(state);
        builder.setBigImage("rice", "");
        builder.setDetails(details);
        builder.setStartTimestamps(this.created);
        DiscordRPC.discordUpdatePresence(builder.build());
    }

}
