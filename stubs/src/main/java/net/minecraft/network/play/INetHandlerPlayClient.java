// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayClient: the handler of
// the server's play packets (only those the stand-in delivers).
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.network.play.server.S30PacketWindowItems;
import net.minecraft.network.play.server.S38PacketPlayerListItem;

public interface INetHandlerPlayClient extends INetHandler {
    void handleChat(S02PacketChat packetIn);

    void handlePlayerPosLook(S08PacketPlayerPosLook packetIn);

    void handleSpawnPlayer(S0CPacketSpawnPlayer packetIn);

    void handleSpawnMob(S0FPacketSpawnMob packetIn);

    void handleOpenWindow(S2DPacketOpenWindow packetIn);

    void handleSetSlot(S2FPacketSetSlot packetIn);

    void handleWindowItems(S30PacketWindowItems packetIn);

    void handlePlayerListItem(S38PacketPlayerListItem packetIn);
}
