// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayClient: the handler of
// the server's play packets (only those the stand-in delivers; the held slot, entity moves, slots
// and entity data under PacketHandler's names).
package net.minecraft.network.play;

import app.network.AbilitiesPacket;
import app.packet2.HashedPacket;

import net.minecraft.network.handler.PacketHandler;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S03PacketTimeUpdate;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0DPacketCollectItem;
import net.minecraft.network.play.server.S0EPacketSpawnObject;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S19PacketEntityStatus;
import net.minecraft.network.play.server.S1BPacketEntityAttach;
import net.minecraft.network.play.server.S1DPacketEntityEffect;
import net.minecraft.network.play.server.S21PacketChunkData;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.network.play.server.S2APacketParticles;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S30PacketWindowItems;
import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraft.network.play.server.S3FPacketCustomPayload;
import net.minecraft.network.play.server.S44PacketWorldBorder;

import packet.EntityMovePacket;

/**
 * Declares only some of the game's play handler methods; the game's interface has many more, such
 * as handleKeepAlive. A packet whose game method is not listed here therefore has nothing to call
 * on this handler. Extending PacketHandler also adds methods the game's interface does not have.
 */
public interface INetHandlerPlayClient extends PacketHandler {
    void handleJoinGame(S01PacketJoinGame packetIn);

    void handleChunkData(S21PacketChunkData packetIn);

    void handleChat(S02PacketChat packetIn);

    void handleTimeUpdate(S03PacketTimeUpdate packetIn);

    void handlePlayerPosLook(S08PacketPlayerPosLook packetIn);

    void handleSpawnPlayer(S0CPacketSpawnPlayer packetIn);

    void handleCollectItem(S0DPacketCollectItem packetIn);

    void handleSpawnObject(S0EPacketSpawnObject packetIn);

    void handleSpawnMob(S0FPacketSpawnMob packetIn);

    void handleEntityEquipment(S04PacketEntityEquipment packetIn);

    void handleEntityStatus(S19PacketEntityStatus packetIn);

    void handleEntityTeleport(S18PacketEntityTeleport packetIn);

    void handleDestroyEntities(S13PacketDestroyEntities packetIn);

    void handleEntityAttach(S1BPacketEntityAttach packetIn);

    void handleEntityEffect(S1DPacketEntityEffect packetIn);

    void handleBlockChange(S23PacketBlockChange packetIn);

    void handleParticles(S2APacketParticles packetIn);

    void handleSoundEffect(S29PacketSoundEffect packetIn);

    void handleEffect(EntityMovePacket packetIn);

    void handleOpenWindow(S2DPacketOpenWindow packetIn);

    void handleCustomPayload(S3FPacketCustomPayload packetIn);

    void handleWindowItems(S30PacketWindowItems packetIn);

    void handlePlayerListItem(S38PacketPlayerListItem packetIn);

    void handleWorldBorder(S44PacketWorldBorder packetIn);

    void handlePlayerAbilities(AbilitiesPacket packetIn);

    void handleResourcePack(HashedPacket packetIn);
}
