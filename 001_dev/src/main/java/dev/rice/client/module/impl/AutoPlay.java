package dev.rice.client.module.impl;

import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.render.EventRender3D;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;

public class AutoPlay extends Module {
    enum State {
        IDLE,
        ATTACKING,
        FARMING
    }

    public ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "SkyWars");
    public BooleanSetting clutch = getSettingApi().addNewBooleanSetting("Clutch", false);
    public BooleanSetting ignoreTeam = getSettingApi().addNewBooleanSetting("Ignore Team", false);
    public NumberSetting playerRange = getSettingApi().addNewNumberSetting("Player Range", 15, 10, 30, 0.1);

    public List<BlockPos> opened = Lists.newArrayList();

    private EntityPlayer closestTarget;
    private BlockPos closestChest;

    public AutoPlay() {
        super("AutoPlay", "Automatically play games", (byte) 6);
    }

    @Override
    public void onPacketSend(EventPacketSend event) {
        if (event.getPacket() instanceof C08PacketPlayerBlockPlacement) {
            C08PacketPlayerBlockPlacement c08 = (C08PacketPlayerBlockPlacement) event.getPacket();
            if (c08.getPosition() != null)
                if (c08.getPosition().equals(closestChest)) {
                    opened.add(closestChest);
                    closestChest = null;
                }
        }
    }

    @Override
    public void onRender3D(EventRender3D event) {
        if (mode.getMode().equalsIgnoreCase("SkyWars")) {
            closestChest = null;
            for (TileEntity entity : mc.theWorld.loadedTileEntityList) {
                if (entity instanceof TileEntityChest && !opened.contains(entity.getPos())
                        && (closestChest == null || mc.thePlayer.getDistanceSq(entity.getPos()) < mc.thePlayer.getDistanceSq(closestChest))) {
                    closestChest = entity.getPos();
                }
            }
        }
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        if (mc.thePlayer == null || mc.theWorld == null) return;
        findClosestPlayer();
        if (closestTarget != null) {
            float dist = closestTarget.getDistanceToEntity(mc.thePlayer);
            if (dist < playerRange.getValue()) {

            }
        }
    }

    public void findClosestPlayer() {
        closestTarget = null;
        for (EntityPlayer player : mc.theWorld.playerEntities) {
            if (player == mc.thePlayer) continue;
            if (player.capabilities.isCreativeMode || player.capabilities.isFlying) if (player.isInvisible()) continue;
            if (ignoreTeam.isEnabled() && player.isOnSameTeam(mc.thePlayer)) continue;
            if (mc.thePlayer.getDisplayName().getUnformattedText().split(" ")[0].contains("§")) // anti-teaming check
                if (player.getDisplayName().getUnformattedText().split(" ")[0]
                        .equalsIgnoreCase(mc.thePlayer.getDisplayName().getUnformattedText().split(" ")[0]))
                    continue;
            if (closestTarget == null
                    || (player.getDistanceToEntity(mc.thePlayer) < closestTarget.getDistanceToEntity(mc.thePlayer))) {
                closestTarget = player;
            }
        }
    }

    @Override
    public void onWorldChange(EventWorldChange event) {
        opened.clear();
        closestChest = null;
        closestTarget = null;
    }

    @Override
    public void onDisable() {
        opened.clear();
        closestChest = null;
        closestTarget = null;
    }

}
