// Stand-in for a player on the server (EntityPlayerMP, which is the renamed parts' ServerPlayer)
// under the name and member names the renamed world listener uses: the server world it is in
// (owner) and its connection (NetHandlerPlayServer), which keeps the packets sent to it and hands
// them to the client's end of the local connection, if it has one. From the client come chat (a
// line starting with / is a command, run by the server's command manager; others go to every player
// as the player's chat line), attacks on and uses of entities, digging, uses of the held item on a
// block, the player's position and look, and its held slot. A player's death is told in chat; a
// villager it trades with shows its window and offers. As a command sender it may use every command
// (the stand-in's saves allow cheats); its connection stands for it as the sender (the stand-in's
// sender names its position as an entity's position vector is named).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.CommandSender;
import net.minecraft.command.CommandStatType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S3FPacketCustomPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponent;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Position;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class NetworkPlayer extends ServerPlayer {
    public final net.minecraft.world.ServerPlayer owner;
    public final Connection connection = new Connection();

    public NetworkPlayer(World worldIn, net.minecraft.world.ServerPlayer owner, GameProfile profile) {
        super(worldIn, profile);
        this.owner = owner;
    }

    /**
     * Every player is told how the player died.
     */
    @Override
    public void onDeath(DamageSource cause) {
        MinecraftServer.getServer().getTracker().sendToAll(new S02PacketChat(cause.getDeathMessage(this)));
    }

    /**
     * The client opens the villager's window and gets its offers.
     */
    @Override
    public void displayVillagerGUI(EntityVillager villager) {
        connection.send(new S2DPacketOpenWindow(1, "minecraft:villager", villager.getDisplayName(), 0));
        connection.send(new S3FPacketCustomPayload("MC|TrList", villager.getRecipes(this)));
    }

    /** getEntityId. */
    public int getId() {
        return getEntityId();
    }

    /** The player's connection (NetHandlerPlayServer). */
    public class Connection implements INetHandlerPlayServer, CommandSender {
        public final List<Packet> sentPackets = new ArrayList<>();
        public NetworkManager netManager;

        /** sendPacket. */
        public void send(Packet packet) {
            sentPackets.add(packet);
            if (netManager != null)
                netManager.channelRead0(null, packet);
        }

        /** addChatMessage. */
        @Override
        public void sendMessage(ChatComponent component) {
            send(new S02PacketChat(component));
        }

        @Override
        public boolean canUseCommand(int permLevel, String commandName) {
            return true;
        }

        @Override
        public String getName() {
            return NetworkPlayer.this.getName();
        }

        @Override
        public ChatComponent getWorld() {
            return NetworkPlayer.this.getWorld();
        }

        @Override
        public Position getPositionVector() {
            return new Position((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
        }

        @Override
        public Vec3 getEntity() {
            return new Vec3(posX, posY, posZ);
        }

        @Override
        public World getWorldObj() {
            return worldObj;
        }

        @Override
        public Entity getEntityRef() {
            return NetworkPlayer.this;
        }

        @Override
        public boolean canSendCommandOutput() {
            return true;
        }

        @Override
        public void setCommandStat(CommandStatType type, int amount) {
        }

        @Override
        public void processChatMessage(C01PacketChatMessage packetIn) {
            String message = packetIn.getMessage();
            if (message.startsWith("/"))
                MinecraftServer.getServer().getCommandManager().executeCommand(this, message);
            else
                MinecraftServer.getServer().getTracker().sendToAll(new S02PacketChat(new ChatComponentTranslation("chat.type.text", getName(), message)));
        }

        @Override
        public void processUseEntity(C02PacketUseEntity packetIn) {
            Entity entity = worldObj.getEntityByID(packetIn.getEntityId());
            if (entity != null && packetIn.getAction() == C02PacketUseEntity.Action.ATTACK)
                attackTargetEntityWithCurrentItem(entity);
            else if (entity != null && packetIn.getAction() == C02PacketUseEntity.Action.INTERACT)
                entity.interactFirst(NetworkPlayer.this);
        }

        /**
         * A block dug through, or one that breaks at once, is harvested.
         */
        @Override
        public void processPlayerDigging(C07PacketPlayerDigging packetIn) {
            BlockPos pos = packetIn.getPosition();
            if (packetIn.getStatus() == C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK || packetIn.getStatus() == C07PacketPlayerDigging.Action.START_DESTROY_BLOCK && worldObj.getBlockState(pos).getBlock().getPlayerRelativeBlockHardness(NetworkPlayer.this, worldObj, pos) >= 1.0F)
                interactionManager.tryHarvestBlock(pos);
        }

        /**
         * The player uses its held item on the block the packet names, as its client did; it holds
         * the client's own stacks, whose count the client takes the use off, so it uses a copy.
         */
        @Override
        public void processPlayerBlockPlacement(C08PacketPlayerBlockPlacement packetIn) {
            ItemStack stack = ItemStack.copyItemStack(inventory.getCurrentItem());
            if (packetIn.getPlacedBlockDirection() != 255 && stack != null && stack.getItem() instanceof ItemBlock)
                ((ItemBlock) stack.getItem()).onItemUse(stack, NetworkPlayer.this, worldObj, packetIn.getPosition(), EnumFacing.values()[packetIn.getPlacedBlockDirection()]);
        }

        @Override
        public void processInput(app.network.PlayerAbilitiesPacket packetIn) {
        }

        /**
         * The player moves and looks as its client says.
         */
        @Override
        public void processPlayer(C03PacketPlayer packetIn) {
            if (packetIn.isMoving())
                setPosition(packetIn.getPositionX(), packetIn.getPositionY(), packetIn.getPositionZ());
            if (packetIn.getRotating()) {
                rotationYaw = packetIn.getYaw();
                rotationPitch = packetIn.getPitch();
            }
            onGround = packetIn.isOnGround();
        }

        @Override
        public void processHeldItemChange(C09PacketHeldItemChange packetIn) {
            inventory.currentItem = packetIn.getSlotId();
        }

        @Override
        public void onDisconnect(net.minecraft.util.IChatComponent reason) {
        }
    }
}
