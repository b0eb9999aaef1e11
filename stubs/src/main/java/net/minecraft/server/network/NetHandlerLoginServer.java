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
import net.minecraft.network.Packet;
import net.minecraft.network.login.INetHandlerLoginServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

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
        for (Packet<?> packet : MinecraftServer.joinPackets(world, 0, Minecraft.getMinecraft().gameSettings.renderDistanceChunks))
            networkManager.receiveLater(packet);
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
    }
}
