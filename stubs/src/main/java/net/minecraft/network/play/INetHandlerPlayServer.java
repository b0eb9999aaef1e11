// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayServer: the server side
// of play (the server's player's connection): chat, attacks, digging, uses of the held item on a
// block, moves, the held slot, and packets the stand-in's server only receives.
package net.minecraft.network.play;

import app.network.PlayerAbilitiesPacket;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;

public interface INetHandlerPlayServer extends INetHandler {
    void processChatMessage(C01PacketChatMessage packetIn);

    void processUseEntity(C02PacketUseEntity packetIn);

    void processPlayerDigging(C07PacketPlayerDigging packetIn);

    void processPlayerBlockPlacement(C08PacketPlayerBlockPlacement packetIn);

    void processInput(PlayerAbilitiesPacket packetIn);

    void processPlayer(C03PacketPlayer packetIn);

    void processHeldItemChange(C09PacketHeldItemChange packetIn);
}
