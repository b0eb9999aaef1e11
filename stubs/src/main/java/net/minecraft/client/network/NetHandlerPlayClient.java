// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerPlayClient: the client side
// of play; it sends through its connection and applies what the server sends (the game joined and
// its chunks, chat, setbacks, the time, players, mobs and items appearing and going, entity
// states, moves, effects and rides, blocks, particles, the player list, the world border, windows
// and their slots, a merchant's offers, the held slot, the player's abilities, sounds and block
// effects, the server's resource pack, which it asks the player about unless the server's saved
// mode answers).
// The modified game shows no collect animation while NoRender turns it off. The obfuscated parts
// call addToSendQueue IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll.
// client and connection are the game and the connection under the names the resource-pack prompt
// uses.
package net.minecraft.client.network;

import app.network.AbilitiesPacket;
import app.packet2.EntityPacket;
import app.packet2.HashedPacket;
import app.packet2.SlotUpdate;

import com.mojang.authlib.GameProfile;

import dev.rice.client.module.impl.render.NoRender;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.GameClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMerchant;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityPickupFX;
import net.minecraft.client.server.ServerMode;
import net.minecraft.data.EntryHolder;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.VillagerEntity;
import net.minecraft.entity.item.ArmorStand;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S03PacketTimeUpdate;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0DPacketCollectItem;
import net.minecraft.network.play.server.S0EPacketSpawnObject;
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
import net.minecraft.resource.SoundResource;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;

import packet.EntityMovePacket;

import packet2.BytePacket;
import packet2.ListPacket;

import packets.StatusAction;
import packets.StatusPacket;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private final Minecraft gameController;
    private final GuiScreen guiScreenServer;
    private final NetworkManager netManager;
    private final GameProfile profile;
    private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new LinkedHashMap<>();
    /**
     * Whether the player has its position in the world joined last (the example's first world is
     * the player's from the start).
     */
    private boolean doneLoadingTerrain = true;
    GameClient client;
    final NetworkManager connection;

    public NetHandlerPlayClient(Minecraft mcIn, GuiScreen screen, NetworkManager networkManagerIn, GameProfile profileIn) {
        this.gameController = mcIn;
        this.guiScreenServer = screen;
        this.netManager = networkManagerIn;
        this.profile = profileIn;
        this.client = (GameClient) mcIn;
        this.connection = networkManagerIn;
        networkManagerIn.setNetHandler(this);
    }

    public void addToSendQueue(Packet<?> packet) {
        netManager.sendPacket(packet);
    }

    public void IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(Packet<?> packet) {
        addToSendQueue(packet);
    }

    public NetworkManager getNetworkManager() {
        return netManager;
    }

    public GameProfile getGameProfile() {
        return profile;
    }

    /**
     * The name of the player this connection plays as.
     */
    public String getUsername() {
        return profile.getName();
    }

    public Collection<NetworkPlayerInfo> getPlayerInfoMap() {
        return playerInfoMap.values();
    }

    /**
     * The client joined the server's game: a new world (its chunks those the server sends) with a
     * new player in it, of the id the server gave.
     */
    @Override
    public void handleJoinGame(S01PacketJoinGame packetIn) {
        doneLoadingTerrain = false;
        WorldClient world = new WorldClient(true);
        gameController.loadWorld(world);
        EntityPlayerSP player = new EntityPlayerSP(gameController, world, this);
        player.setEntityId(packetIn.getEntityId());
        world.spawnEntityInWorld(player);
        client.setWorldAndPlayer(world, player);
    }

    @Override
    public void handleChunkData(S21PacketChunkData packetIn) {
        gameController.theWorld.doPreChunk(packetIn.getChunkX(), packetIn.getChunkZ());
        gameController.theWorld.getChunkFromChunkCoords(packetIn.getChunkX(), packetIn.getChunkZ()).fillChunk(packetIn.getData());
        gameController.theWorld.markBlockRangeForRenderUpdate(packetIn.getChunkX() << 4, 0, packetIn.getChunkZ() << 4, (packetIn.getChunkX() << 4) + 15, 256, (packetIn.getChunkZ() << 4) + 15);
    }

    @Override
    public void handleChat(S02PacketChat packetIn) {
        gameController.ingameGUI.getChatGUI().printChatMessage(packetIn.getChatComponent());
    }

    @Override
    public void handleTimeUpdate(S03PacketTimeUpdate packetIn) {
        gameController.theWorld.setWorldTime(packetIn.getWorldTime());
    }

    @Override
    public void handlePlayerPosLook(S08PacketPlayerPosLook packetIn) {
        gameController.thePlayer.setPosition(packetIn.getX(), packetIn.getY(), packetIn.getZ());
        gameController.thePlayer.rotationYaw = packetIn.getYaw();
        gameController.thePlayer.rotationPitch = packetIn.getPitch();
        // The first position after joining ends the wait for the world: the screen closes.
        if (!doneLoadingTerrain) {
            doneLoadingTerrain = true;
            gameController.displayGuiScreen(null);
        }
    }

    @Override
    public void handleSpawnPlayer(S0CPacketSpawnPlayer packetIn) {
        spawn(new EntityOtherPlayerMP(gameController.theWorld, packetIn.getProfile()), packetIn.getEntityID(), packetIn.getX(), packetIn.getY(), packetIn.getZ());
    }

    /**
     * The stand-in knows four kinds of mob: the zombie, the slime (55), the pig (90) and the villager
     * (120).
     */
    @Override
    public void handleSpawnMob(S0FPacketSpawnMob packetIn) {
        Entity mob = packetIn.getEntityType() == 120 ? new EntityVillager(gameController.theWorld) : packetIn.getEntityType() == 55 ? new EntitySlime(gameController.theWorld) : new EntityZombie(gameController.theWorld);
        if (packetIn.getEntityType() == 90) {
            EntityPig pig = new EntityPig(gameController.theWorld);
            pig.setSaddled(packetIn.isSaddled());
            mob = pig;
        }
        spawn(mob, packetIn.getEntityID(), packetIn.getX(), packetIn.getY(), packetIn.getZ());
    }

    @Override
    public void handleSpawnObject(S0EPacketSpawnObject packetIn) {
        Entity entity = null;
        if (packetIn.getType() == 2) {
            entity = new EntityItem(gameController.theWorld, packetIn.getX(), packetIn.getY(), packetIn.getZ());
        } else if (packetIn.getType() == 70) {
            entity = new EntityFallingBlock(gameController.theWorld, packetIn.getX(), packetIn.getY(), packetIn.getZ(), packetIn.getBlockState());
        } else if (packetIn.getType() == 78) {
            ArmorStand stand = new ArmorStand(gameController.theWorld);
            stand.setCustomNameTag(packetIn.getCustomName());
            entity = stand;
        }
        if (entity != null)
            spawn(entity, packetIn.getEntityID(), packetIn.getX(), packetIn.getY(), packetIn.getZ());
    }

    @Override
    public void handleEntityEquipment(S04PacketEntityEquipment packetIn) {
        Entity entity = gameController.theWorld.getEntityByID(packetIn.getEntityID());
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).setCurrentItemOrArmor(packetIn.getEquipmentSlot(), packetIn.getItemStack());
    }

    private void spawn(Entity entity, int entityId, double x, double y, double z) {
        entity.setEntityId(entityId);
        entity.setPosition(x, y, z);
        entity.lastTickPosX = entity.prevPosX = x;
        entity.lastTickPosY = entity.prevPosY = y;
        entity.lastTickPosZ = entity.prevPosZ = z;
        entity.onGround = true;
        gameController.theWorld.spawnEntityInWorld(entity);
    }

    @Override
    public void handleCollectItem(S0DPacketCollectItem packetIn) {
        Entity collected = gameController.theWorld.getEntityByID(packetIn.getCollectedItemEntityID());
        Entity collector = gameController.theWorld.getEntityByID(packetIn.getEntityID());
        if (collected == null)
            return;
        if (collector != null && !NoRender.disableCollectionAnimation)
            gameController.effectRenderer.addEffect(new EntityPickupFX(gameController.theWorld, collected, collector, 0.5F));
        gameController.theWorld.removeEntity(collected);
    }

    @Override
    public void handleEntityStatus(S19PacketEntityStatus packetIn) {
        Entity entity = gameController.theWorld.getEntityByID(packetIn.getEntityId());
        if (entity != null)
            entity.handleStatusUpdate(packetIn.getOpCode());
    }

    @Override
    public void handleEntityTeleport(S18PacketEntityTeleport packetIn) {
        Entity entity = gameController.theWorld.getEntityByID(packetIn.getEntityId());
        if (entity == null)
            return;
        entity.setPosition(packetIn.getX(), packetIn.getY(), packetIn.getZ());
        entity.onGround = packetIn.getOnGround();
    }

    @Override
    public void handleDestroyEntities(S13PacketDestroyEntities packetIn) {
        for (int id : packetIn.getEntityIDs()) {
            Entity entity = gameController.theWorld.getEntityByID(id);
            if (entity != null)
                gameController.theWorld.removeEntity(entity);
        }
    }

    /**
     * An entity's data: the stand-in's entities take their flags (entry 0).
     */
    @Override
    public void handleListPacket(ListPacket packetIn) {
        Entity entity = gameController.theWorld.getEntityByID(packetIn.getPrimaryId());
        if (entity == null || packetIn.getEntries() == null)
            return;
        for (Object entry : packetIn.getEntries()) {
            if (((EntryHolder.Entry) entry).getId() == 0)
                entity.setEntityFlags((Byte) ((EntryHolder.Entry) entry).getValue());
        }
    }

    /**
     * An entity moves by the packet's steps (32nds of a block).
     */
    @Override
    public void process(EntityPacket packetIn) {
        Entity entity = (Entity) packetIn.getEntity(gameController.theWorld);
        if (entity == null)
            return;
        entity.setPosition(entity.posX + packetIn.getYawByte() / 32.0D, entity.posY + packetIn.getPitchByte() / 32.0D, entity.posZ + packetIn.getHeadYawByte() / 32.0D);
        entity.onGround = packetIn.getOnGroundFlag();
    }

    @Override
    public void handleEntityAttach(S1BPacketEntityAttach packetIn) {
        Entity entity = gameController.theWorld.getEntityByID(packetIn.getEntityId());
        if (entity != null)
            entity.mountEntity(gameController.theWorld.getEntityByID(packetIn.getVehicleEntityId()));
    }

    @Override
    public void handleEntityEffect(S1DPacketEntityEffect packetIn) {
        Entity entity = gameController.theWorld.getEntityByID(packetIn.getEntityId());
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).addPotionEffect(packetIn.getEffect());
    }

    @Override
    public void handleBlockChange(S23PacketBlockChange packetIn) {
        gameController.theWorld.setBlockState(packetIn.getBlockPosition(), packetIn.getBlockState());
    }

    @Override
    public void handleParticles(S2APacketParticles packetIn) {
        for (int i = 0; i < packetIn.getParticleCount(); i++)
            gameController.effectRenderer.addEffect(new EntityFX(gameController.theWorld, packetIn.getXCoordinate(), packetIn.getYCoordinate(), packetIn.getZCoordinate()));
    }

    @Override
    public void handleSoundEffect(S29PacketSoundEffect packetIn) {
        gameController.getSoundHandler().playSound(new PositionedSoundRecord(new SoundResource(packetIn.getSoundName()), packetIn.getVolume(), packetIn.getPitch(), (float) packetIn.getX(), (float) packetIn.getY(), (float) packetIn.getZ()));
    }

    /**
     * An effect at a block.
     */
    @Override
    public void handleEffect(EntityMovePacket packetIn) {
        BlockPos pos = new BlockPos(packetIn.soundPos.xCoord, packetIn.soundPos.yCoord, packetIn.soundPos.zCoord);
        gameController.theWorld.playAuxSFX(packetIn.soundType, pos, packetIn.soundData);
    }

    /**
     * Chest windows, and a villager's: the player trades with a merchant of that name (002_net's
     * VillagerEntity), whose offers come next.
     */
    @Override
    public void handleOpenWindow(S2DPacketOpenWindow packetIn) {
        if (packetIn.getGuiId().equals("minecraft:villager")) {
            gameController.displayGuiScreen(new GuiMerchant(new VillagerEntity(gameController.thePlayer, packetIn.getWindowTitle())));
            return;
        }
        gameController.thePlayer.displayGUIChest(new InventoryBasic(packetIn.getWindowTitle().getUnformattedText(), true, packetIn.getSlotCount()));
        gameController.thePlayer.openContainer.windowId = packetIn.getWindowId();
    }

    /**
     * MC|TrList: the offers of the merchant the player trades with.
     */
    @Override
    public void handleCustomPayload(S3FPacketCustomPayload packetIn) {
        if (packetIn.getChannelName().equals("MC|TrList") && gameController.currentScreen instanceof GuiMerchant)
            ((GuiMerchant) gameController.currentScreen).getMerchant().setOffer(packetIn.getBufferData());
    }

    /**
     * A slot of the open window; window 0 is the player's inventory (slots 5 to 8 the armour from
     * the helmet down, 9 to 35 the main inventory, 36 to 44 the hotbar).
     */
    @Override
    public void handleSlotUpdate(SlotUpdate packetIn) {
        if (packetIn.getWindowId() == gameController.thePlayer.openContainer.windowId)
            gameController.thePlayer.openContainer.putStackInSlot(packetIn.getSlot(), packetIn.getItem());
    }

    /**
     * The server selects a hotbar slot.
     */
    @Override
    public void process(BytePacket packetIn) {
        if (packetIn.getValue() >= 0 && packetIn.getValue() < 9)
            gameController.thePlayer.inventory.currentItem = packetIn.getValue();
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
        for (S38PacketPlayerListItem.AddPlayerData data : packetIn.func_179767_a()) {
            UUID id = data.getProfile().getId();
            if (packetIn.func_179768_b() == S38PacketPlayerListItem.Action.REMOVE_PLAYER) {
                playerInfoMap.remove(id);
                continue;
            }
            playerInfoMap.put(id, new NetworkPlayerInfo(data.getProfile()));
        }
    }

    @Override
    public void handleWorldBorder(S44PacketWorldBorder packetIn) {
        gameController.theWorld.getWorldBorder().setTransition(packetIn.getDiameter());
    }

    @Override
    public void handlePlayerAbilities(AbilitiesPacket packetIn) {
        PlayerCapabilities capabilities = gameController.thePlayer.capabilities;
        capabilities.disableDamage = packetIn.isInvulnerable();
        capabilities.isFlying = packetIn.isFlying();
        capabilities.allowFlying = packetIn.isAllowFlying();
        capabilities.isCreativeMode = packetIn.isCreative();
        capabilities.setFlySpeed(packetIn.getFlySpeed());
        capabilities.setPlayerWalkSpeed(packetIn.getWalkSpeed());
    }

    /**
     * Asks the player whether to use the server's resource pack (name is its address), unless the
     * server's saved mode answers: enabled tells the server it is accepted and starts the download,
     * disabled declines it; the open screen stays.
     */
    @Override
    public void handleResourcePack(HashedPacket packetIn) {
        ServerData server = gameController.getCurrentServerData();
        if (server != null && server.getMode() == ServerMode.ENABLED) {
            netManager.sendPacket(new StatusPacket(packetIn.getHash(), StatusAction.ACCEPTED));
            client.getDownloader().download(packetIn.getName(), packetIn.getHash());
        } else if (server != null && server.getMode() == ServerMode.DISABLED)
            netManager.sendPacket(new StatusPacket(packetIn.getHash(), StatusAction.DECLINED));
        else
            new PromptTask(this, packetIn.getName(), packetIn.getHash()).run();
    }

    @Override
    public void onDisconnect(IChatComponent reason) {
        gameController.loadWorld(null);
        gameController.displayGuiScreen(new GuiDisconnected(guiScreenServer, "disconnect.lost", reason));
    }
}
