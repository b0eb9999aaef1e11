// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerPlayClient: the client side
// of play; it sends through its connection and applies what the server sends (chat, setbacks,
// players and mobs appearing, the player list, windows and their slots).
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.network.play.server.S30PacketWindowItems;
import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraft.util.IChatComponent;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private final Minecraft gameController;
    private final GuiScreen guiScreenServer;
    private final NetworkManager netManager;
    private final GameProfile profile;
    private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new LinkedHashMap<>();

    public NetHandlerPlayClient(Minecraft mcIn, GuiScreen screen, NetworkManager networkManagerIn, GameProfile profileIn) {
        this.gameController = mcIn;
        this.guiScreenServer = screen;
        this.netManager = networkManagerIn;
        this.profile = profileIn;
        networkManagerIn.setNetHandler(this);
    }

    public void addToSendQueue(Packet<?> packet) {
        netManager.sendPacket(packet);
    }

    public NetworkManager getNetworkManager() {
        return netManager;
    }

    public GameProfile getGameProfile() {
        return profile;
    }

    @Override
    public void handleChat(S02PacketChat packetIn) {
        gameController.ingameGUI.getChatGUI().printChatMessage(packetIn.getChatComponent());
    }

    public Collection<NetworkPlayerInfo> getPlayerInfoMap() {
        return playerInfoMap.values();
    }

    @Override
    public void handlePlayerPosLook(S08PacketPlayerPosLook packetIn) {
        gameController.thePlayer.setPosition(packetIn.getX(), packetIn.getY(), packetIn.getZ());
        gameController.thePlayer.rotationYaw = packetIn.getYaw();
        gameController.thePlayer.rotationPitch = packetIn.getPitch();
    }

    @Override
    public void handleSpawnPlayer(S0CPacketSpawnPlayer packetIn) {
        spawn(new EntityOtherPlayerMP(gameController.theWorld, packetIn.getProfile()), packetIn.getX(), packetIn.getY(), packetIn.getZ());
    }

    /**
     * The stand-in knows one kind of mob, the zombie (type 54).
     */
    @Override
    public void handleSpawnMob(S0FPacketSpawnMob packetIn) {
        if (packetIn.getEntityType() == 54)
            spawn(new EntityZombie(gameController.theWorld), packetIn.getX(), packetIn.getY(), packetIn.getZ());
    }

    private void spawn(Entity entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        entity.onGround = true;
        gameController.theWorld.spawnEntityInWorld(entity);
    }

    /**
     * Chest windows only.
     */
    @Override
    public void handleOpenWindow(S2DPacketOpenWindow packetIn) {
        gameController.thePlayer.displayGUIChest(new InventoryBasic(packetIn.getWindowTitle().getUnformattedText(), true, packetIn.getSlotCount()));
        gameController.thePlayer.openContainer.windowId = packetIn.getWindowId();
    }

    @Override
    public void handleSetSlot(S2FPacketSetSlot packetIn) {
        if (packetIn.windowId == gameController.thePlayer.openContainer.windowId)
            gameController.thePlayer.openContainer.putStackInSlot(packetIn.slot, packetIn.item);
    }

    @Override
    public void handleWindowItems(S30PacketWindowItems packetIn) {
        if (packetIn.func_148911_c() != gameController.thePlayer.openContainer.windowId)
            return;
        ItemStack[] stacks = packetIn.getItemStacks();
        for (int i = 0; i < stacks.length; i++)
            gameController.thePlayer.openContainer.putStackInSlot(i, stacks[i]);
    }

    @Override
    public void handlePlayerListItem(S38PacketPlayerListItem packetIn) {
        GameProfile profile = packetIn.getProfile();
        if (packetIn.getAction() == S38PacketPlayerListItem.Action.ADD_PLAYER)
            playerInfoMap.put(profile.getId(), new NetworkPlayerInfo(profile));
        else
            playerInfoMap.remove(profile.getId());
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
        gameController.loadWorld(null);
        gameController.displayGuiScreen(new GuiDisconnected(guiScreenServer, "disconnect.lost", reason));
    }
}
