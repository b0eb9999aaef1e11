// Stand-in for Minecraft 1.8.9's net.minecraft.client.entity.EntityPlayerSP, the local player, with
// the modified game's calls into the client: the update and motion events around each tick (the
// client's rotation helper smooths the look before the motion event and records what is sent), the
// selected cape's tick, the motion packet built from the motion event (while riding, the look and
// the steering instead, as the game sends them, without the motion events), the strafe event where
// input becomes motion (the static movementYaw is the yaw it moves by), the move and safe-walk
// events when moving (safe walk keeps the player from walking off edges like sneaking does), the
// slowdown event while an item is in use, chat lines with the command prefix, and the arm swing's
// length, which is Animations' Slow while Animations is on. "omni" is the
// modified game's flag that lets the player sprint in every direction. The obfuscated parts reach
// the player as Minecraft.to and read its ticks, look, flying flag and held slot under other names
// (aLD, aLg, aLh, bbo.bcF, baQ's slot): these are set from the MCP fields before each update event,
// and a held slot a client module writes under the obfuscated name during the event is taken up.
// The jump and a sent chat line tell the client first. wasJumping is a flag app.module.Flight sets
// under a later game's name; the stand-in reads it nowhere.
package net.minecraft.client.entity;

import app.autotool.BridgeAssist;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.Rice;
import dev.rice.client.cosmetic.cape.Cape;
import dev.rice.client.cosmetic.cape.CapeManager;
import dev.rice.client.event.Event;
import dev.rice.client.event.impl.EventChat;
import dev.rice.client.event.impl.player.EventSlowdown;
import dev.rice.client.event.impl.player.motion.PostEventMotion;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.movement.EventJump;
import dev.rice.client.event.impl.player.movement.EventMove;
import dev.rice.client.event.impl.player.movement.EventSafeWalk;
import dev.rice.client.event.impl.player.movement.EventStrafe;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.event.impl.update.PreEventUpdate;
import dev.rice.client.module.impl.render.Animations;
import dev.rice.client.util.player.syncstatus.RotationHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0CPacketInput;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public static float movementYaw;

    public final NetHandlerPlayClient sendQueue;
    public final NetHandlerPlayClient xb;
    public PlayerCapabilities bbo = capabilities;
    public InventoryPlayer baQ = inventory;
    public int aLD;
    public float aLg, aLh;
    public boolean wasJumping;
    /**
     * The same connection as sendQueue, under the name the 002_net parts read.
     */
    public final NetHandlerPlayClient connection;
    public boolean omni;
    protected Minecraft mc;

    public EntityPlayerSP(Minecraft mcIn, World worldIn, NetHandlerPlayClient netHandler) {
        super(worldIn, netHandler.getGameProfile());
        this.mc = mcIn;
        this.sendQueue = xb = connection = netHandler;
    }

    @Override
    public void onUpdate() {
        callUpdateEvent(new PreEventUpdate());
        super.onUpdate();
        Cape cape = CapeManager.getInstance().getSelectedCape();
        if (cape != null)
            cape.tick();
        if (isRiding()) {
            sendQueue.addToSendQueue(new C03PacketPlayer.C05PacketPlayerLook(rotationYaw, rotationPitch, onGround));
            sendQueue.addToSendQueue(new C0CPacketInput(moveStrafing, moveForward, isJumping, isSneaking()));
        } else {
            onUpdateWalkingPlayer();
        }
        callUpdateEvent(new PostEventUpdate());
    }

    private void callUpdateEvent(Event<?> event) {
        aLD = ticksExisted;
        aLg = rotationYaw;
        aLh = rotationPitch;
        capabilities.bcF = capabilities.isFlying;
        int slot = inventory.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl = inventory.currentItem;
        event.call();
        if (inventory.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl != slot)
            inventory.currentItem = inventory.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl;
    }

    @Override
    public void jump() {
        new EventJump().call();
        super.jump();
    }

    /**
     * getHeldItem under the name the obfuscated parts call.
     */
    public ItemStack xr() {
        return getHeldItem();
    }

    /**
     * isOnLadder under the name the obfuscated parts call.
     */
    public boolean we() {
        return isOnLadder();
    }

    /**
     * isSneaking under the name the obfuscated parts call.
     */
    public boolean ek() {
        return isSneaking();
    }

    /**
     * isUsingItem under the name the obfuscated parts call.
     */
    public boolean DR() {
        return isUsingItem();
    }

    /**
     * getCurrentEquippedItem under the name the obfuscated parts call.
     */
    public ItemStack DV() {
        return getCurrentEquippedItem();
    }

    /**
     * Reads the movement keys (the modified game adds BridgeAssist's side force to the strafe while
     * it steers), sprints while the sprint key is held and the player moves forward (or any way,
     * with omni), and slows the input to a fifth while an item is in use unless the client cancels
     * the slowdown.
     */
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
        if (Rice.INSTANCE.getModulemanager().getModule(BridgeAssist.class).isEnabled() && BridgeAssist.isSteering())
            moveStrafing += BridgeAssist.getSideForce();
        isJumping = mc.gameSettings.keyBindJump.isKeyDown();
        setSneaking(mc.gameSettings.keyBindSneak.isKeyDown());
        boolean moving = moveForward != 0 || moveStrafing != 0;
        setSprinting(mc.gameSettings.keyBindSprint.isKeyDown() && (moveForward > 0 || omni && moving) && !isSneaking() && !isUsingItem());
        if (isUsingItem()) {
            EventSlowdown event = new EventSlowdown(0.2F);
            event.call();
            if (!event.isCancelled()) {
                moveStrafing *= 0.2F;
                moveForward *= 0.2F;
            }
        }
        super.onLivingUpdate();
    }

    @Override
    public void moveFlying(float strafe, float forward, float friction) {
        movementYaw = rotationYaw;
        EventStrafe event = new EventStrafe(strafe, forward, friction);
        event.call();
        float yaw = rotationYaw;
        rotationYaw = movementYaw;
        super.moveFlying(event.getStrafe(), event.getForward(), event.getFriction());
        rotationYaw = yaw;
    }

    /**
     * On the ground, while sneaking or when the client asks for it, the move is cut short where it
     * would leave the player without ground below.
     */
    @Override
    public void moveEntity(double x, double y, double z) {
        new EventMove(x, y, z).call();
        EventSafeWalk event = new EventSafeWalk();
        event.call();
        if (onGround && (isSneaking() || event.isSafe())) {
            double step = 0.05D;
            while (x != 0.0D && !hasGroundBelow(x, 0.0D))
                x = Math.abs(x) < step ? 0.0D : x - Math.signum(x) * step;
            while (z != 0.0D && !hasGroundBelow(0.0D, z))
                z = Math.abs(z) < step ? 0.0D : z - Math.signum(z) * step;
            while (x != 0.0D && z != 0.0D && !hasGroundBelow(x, z)) {
                x = Math.abs(x) < step ? 0.0D : x - Math.signum(x) * step;
                z = Math.abs(z) < step ? 0.0D : z - Math.signum(z) * step;
            }
        }
        super.moveEntity(x, y, z);
    }

    private boolean hasGroundBelow(double x, double z) {
        return !worldObj.getCollidingBoundingBoxes(this, getEntityBoundingBox().offset(x, -1.0D, z)).isEmpty();
    }

    /**
     * Sends the player's position and look, as the motion event left them.
     */
    public void onUpdateWalkingPlayer() {
        PreEventMotion event = new PreEventMotion(posX, posY, posZ, rotationYaw, rotationPitch, onGround);
        RotationHelper.handleEvent(event);
        event.call();
        sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(event.getPosX(), event.getPosY(), event.getPosZ(), event.getYaw(), event.getPitch(), event.isOnGround()));
        RotationHelper.record(event.getYaw(), event.getPitch());
        new PostEventMotion().call();
    }

    @Override
    public void swingItem() {
        super.swingItem();
        sendQueue.addToSendQueue(new C0APacketAnimation());
    }

    /**
     * What the player would hit looking with the given rotation, within reach.
     */
    public MovingObjectPosition rayTraceCustom(double blockReachDistance, float partialTicks, float yaw, float pitch) {
        Vec3 eyes = new Vec3(posX, posY + getEyeHeight(), posZ);
        Vec3 look = getVectorForRotation(pitch, yaw);
        return worldObj.rayTraceBlocks(eyes, eyes.addVector(look.xCoord * blockReachDistance, look.yCoord * blockReachDistance, look.zCoord * blockReachDistance), false, false, true);
    }

    public void displayGUIChest(IInventory chestInventory) {
        mc.displayGuiScreen(new GuiChest(inventory, chestInventory));
    }

    @Override
    public void closeScreen() {
        sendQueue.addToSendQueue(new C0DPacketCloseWindow(openContainer.windowId));
        super.closeScreen();
        mc.displayGuiScreen(null);
    }

    /**
     * While Animations is on, the modified game makes the swing as long as its Slow says.
     */
    @Override
    public int getArmSwingAnimationEnd() {
        Module animations = Rice.INSTANCE.getModulemanager().getModule(Animations.class);
        return animations.isEnabled() ? (int) ((NumberSetting) animations.getSettingApi().getSettingByName("Slow")).getValue() : super.getArmSwingAnimationEnd();
    }

    /**
     * The modified game's arm swing that sends no packet.
     */
    public void swingItemWithoutPacket() {
        super.swingItem();
    }

    public void sendChatMessage(String message) {
        new EventChat().call();
        if (message.startsWith(Rice.PREFIX)) {
            Rice.INSTANCE.getCommandManager().handle(message.substring(Rice.PREFIX.length()).split(" "));
            return;
        }
        sendQueue.addToSendQueue(new C01PacketChatMessage(message));
    }
}
