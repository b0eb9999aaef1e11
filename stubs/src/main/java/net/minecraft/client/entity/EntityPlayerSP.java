// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityPlayerSP, the local player, with
// the modified game's calls into the client: the update and motion events around each tick, the
// selected cape's tick, the motion packet built from the motion event, and chat lines with the
// command prefix.
package net.minecraft.client.entity;

import dev.rice.client.Rice;
import dev.rice.client.cosmetic.cape.Cape;
import dev.rice.client.cosmetic.cape.CapeManager;
import dev.rice.client.event.impl.player.motion.PostEventMotion;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.event.impl.update.PreEventUpdate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public final NetHandlerPlayClient sendQueue;
    protected Minecraft mc;

    public EntityPlayerSP(Minecraft mcIn, World worldIn, NetHandlerPlayClient netHandler) {
        super(worldIn, netHandler.getGameProfile());
        this.mc = mcIn;
        this.sendQueue = netHandler;
    }

    @Override
    public void onUpdate() {
        new PreEventUpdate().call();
        super.onUpdate();
        Cape cape = CapeManager.getInstance().getSelectedCape();
        if (cape != null)
            cape.tick();
        onUpdateWalkingPlayer();
        new PostEventUpdate().call();
    }

    @Override
    public void onLivingUpdate() {
        moveStrafing = 0.0F;
        moveForward = 0.0F;
        if (mc.gameSettings.keyBindForward.isKeyDown())
            ++moveForward;
        if (mc.gameSettings.keyBindBack.isKeyDown())
            --moveForward;
        if (mc.gameSettings.keyBindLeft.isKeyDown())
            ++moveStrafing;
        if (mc.gameSettings.keyBindRight.isKeyDown())
            --moveStrafing;
        isJumping = mc.gameSettings.keyBindJump.isKeyDown();
        super.onLivingUpdate();
    }

    /**
     * Sends the player's position and look, as the motion event left them.
     */
    public void onUpdateWalkingPlayer() {
        PreEventMotion event = new PreEventMotion(posX, posY, posZ, rotationYaw, rotationPitch, onGround);
        event.call();
        sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(event.getPosX(), event.getPosY(), event.getPosZ(), event.getYaw(), event.getPitch(), event.isOnGround()));
        new PostEventMotion().call();
    }

    /**
     * The modified game's arm swing that sends no packet.
     */
    public void swingItemWithoutPacket() {
        super.swingItem();
    }

    public void sendChatMessage(String message) {
        if (message.startsWith(Rice.PREFIX)) {
            Rice.INSTANCE.getCommandManager().handle(message.substring(Rice.PREFIX.length()).split(" "));
            return;
        }
        sendQueue.addToSendQueue(new C01PacketChatMessage(message));
    }
}
