package dev.rice.client.module.impl.player;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;

import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.type.HudModule;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.player.syncstatus.RotationHelper;

import net.minecraft.network.play.server.S08PacketPlayerPosLook;

public class Rotations extends HudModule {

    public BooleanSetting smoothRotation = getSettingApi().addNewBooleanSetting("Smoothed Rotation", true);
    public BooleanSetting overrideMouseOver = getSettingApi().addNewBooleanSetting("Override MouseOver", true);

    private int pendingResets;

    public Rotations() {
        super("Rotations", "smooth your rotations before sending packets to the server", new Hud("SY: %0, SP: %1, CY: %2, CP: %3"), (byte) 3, true);
    }

    @Override
    public void onWorldChange(EventWorldChange event) {
        if (event.getNewWorld() != null) {
            if (mc.theWorld != null && mc.thePlayer != null) {
                RotationHelper.reset();
            } else {
                this.pendingResets++;
            }
        }
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (event.getPacket() instanceof S08PacketPlayerPosLook) {
            RotationHelper.reset();
        }
    }

    @Override
    public void doRender(EventRender2D event) {
        if (pendingResets > 0 && mc.thePlayer != null && mc.theWorld != null) {
            RotationHelper.reset();
            pendingResets--;
        }

        double serverYaw = MathUtil.round(RotationHelper.yaw, 0.01F);
        double serverPitch = MathUtil.round(RotationHelper.pitch, 0.01F);
        double clientYaw = MathUtil.round(RotationHelper.serverYaw, 0.01F);
        double clientPitch = MathUtil.round(RotationHelper.serverPitch, 0.01F);

        addHudSuffix(String.valueOf(serverYaw), String.valueOf(serverPitch), String.valueOf(clientYaw), String.valueOf(clientPitch));
        updateHud(true);
    }
}
