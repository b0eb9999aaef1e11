// Stand-in for Minecraft 1.8.9's net.minecraft.server.network.NetHandlerLoginServer: the server's side
// of a login, for the server that a connection the client opens reaches. The stand-in server runs
// in offline mode and plays the one world the game has (the example's): on the login start it
// answers login success with the offline account of that name, then the join, the chunks around
// the spawn and the position; in play it only takes what the client sends. Its answers reach the
// client as the client's connection processes what arrived.
package net.minecraft.server.network;

import app.crypto.ProfileHolder;
import app.profile.ProfilePacket;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.login.INetHandlerLoginServer;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S21PacketChunkData;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class NetHandlerLoginServer implements INetHandlerLoginServer {
    /**
     * The world the stand-in server plays.
     */
    public static World world;
    private final NetworkManager networkManager;

    public NetHandlerLoginServer(NetworkManager networkManagerIn) {
        this.networkManager = networkManagerIn;
    }

    @Override
    public void processLoginStart(ProfilePacket packetIn) {
        // In play the stand-in server only takes what the client sends.
        networkManager.setLocalServer(null);
        String name = packetIn.getProfile().getName();
        networkManager.receiveLater(new ProfileHolder(new GameProfile(EntityPlayer.getOfflineUUID(name), name)));
        networkManager.receiveLater(new S01PacketJoinGame(0));
        int view = Minecraft.getMinecraft().gameSettings.renderDistanceChunks;
        for (int x = -view; x <= view; x++) {
            for (int z = -view; z <= view; z++)
                networkManager.receiveLater(new S21PacketChunkData(new Chunk(world, x, z)));
        }
        BlockPos spawn = world.getHeight(new BlockPos(0, 0, 0));
        networkManager.receiveLater(new S08PacketPlayerPosLook(0.5, spawn.getY(), 0.5, 0.0F, 0.0F));
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
    }
}
