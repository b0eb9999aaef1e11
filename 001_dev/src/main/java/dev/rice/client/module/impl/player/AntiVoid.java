package dev.rice.client.module.impl.player;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.module.impl.movement.Flight;
import dev.rice.client.util.network.PacketUtil;
import dev.rice.client.util.player.BlinkUtil;
import dev.rice.client.util.player.MovementUtil;
import dev.rice.client.util.player.PlayerUtil;

import net.minecraft.block.BlockAir;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0FPacketConfirmTransaction;
import net.minecraft.util.Vec3;

public class AntiVoid extends Module {

    private final ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Flag", "Blink", "Jump", "Dev");
    private final BooleanSetting voidCheck = getSettingApi().addNewBooleanSetting("Void Check", true);
    private final NumberSetting distance = getSettingApi().addNewNumberSetting("Fall Distance", 5, 1, 10, 0.1);
    private Vec3 lastGround = null;
    private boolean blinked;

    public AntiVoid() {
        super("AntiVoid", "prevent you from falling into the void", (byte) 3);
    }

    @Override
    public void onEnable() {}

    @Override
    public void onDisable() {
        lastGround = null;
        mc.timer.timerSpeed = 1.0F;
        if (mode.getMode().equals("Blink")) {
            BlinkUtil.release();
            blinked = false;
        }
    }

    @Override
    public String getSuffix() {
        return mode.getMode();
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        Packet<?> p = event.getPacket();
        switch (mode.getMode()) {
            case "Blink":
                if (!(p instanceof C03PacketPlayer || p instanceof C0FPacketConfirmTransaction)) {
                    return;
                }
                boolean blink = mc.thePlayer.fallDistance <= 6 && PlayerUtil.getBlockRelativeToPlayer(0.0, -1.0, 0.0) instanceof BlockAir &&
                        !getModule(Flight.class).isEnabled() &&
                        !mc.gameSettings.keyBindSneak.isKeyDown();
                if (blink) {
                    if (lastGround == null) {
                        lastGround = new Vec3(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
                    }
                    event.cancel();
                    BlinkUtil.blink(event, true);
                } else {
                    if (p instanceof C03PacketPlayer) {
                        if (PlayerUtil.getBlockRelativeToPlayer(0.0, -1.0, 0.0) instanceof BlockAir || blinked) {
                            BlinkUtil.packets.removeIf(packet -> packet instanceof C03PacketPlayer);
                        }
                        BlinkUtil.release();
                        lastGround = null;
                        blinked = false;
                    }
                }
                break;
        }
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        if (mc.thePlayer.onGround) {
            lastGround = new Vec3(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
        }
        boolean isBlockUnder = !(PlayerUtil.getBlockRelativeToPlayer(0.0, -1.0, 0.0) instanceof BlockAir);
        if ((isBlockUnder && voidCheck.isEnabled() || !(mc.thePlayer.fallDistance > distance.getValue()) || !(mc.thePlayer.motionY < 0) || mc.gameSettings.keyBindSneak.isKeyDown()) || mc.thePlayer.capabilities.isFlying || getModule(Flight.class).isEnabled()) {
            mc.timer.timerSpeed = 1.0F;
        } else {
            switch (mode.getMode()) {
                case "Flag":
                    PacketUtil.sendPacket(new C03PacketPlayer.C04PacketPlayerPosition());
                    break;
                case "Blink":
                    if (lastGround == null) return;
                    mc.thePlayer.setPosition(lastGround.xCoord, lastGround.yCoord, lastGround.zCoord);
                    mc.thePlayer.fallDistance = 0;
                    mc.thePlayer.motionY = 0;
                    MovementUtil.stop();
                    blinked = true;
                    break;
                case "Jump":
                    // Reduce the timer speed to 0.5
                    mc.timer.timerSpeed = 0.5F;

                    // Perform a jump
                    mc.thePlayer.jump();
                    break;
                case "Dev":
                    break;
            }
        }
    }
}
