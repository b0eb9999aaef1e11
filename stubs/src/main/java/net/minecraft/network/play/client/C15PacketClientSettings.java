// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C15PacketClientSettings, which is
// the client's DataPacket: the language, render distance, chat visibility, chat colours and shown
// skin parts the game tells the server.
package net.minecraft.network.play.client;

import app.network.DataPacket;

import net.minecraft.settings.Settings;

public class C15PacketClientSettings extends DataPacket {
    public C15PacketClientSettings(String lang, int view, Settings.Option chatVisibility, boolean enableColors, int modelPartFlags) {
        super(lang, view, chatVisibility, enableColors, modelPartFlags);
    }
}
