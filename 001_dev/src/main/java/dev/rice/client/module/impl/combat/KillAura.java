package dev.rice.client.module.impl.combat;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.player.motion.PreEventMotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

/**
 * Attacks the nearest living entity in range every tick, facing it in the motion packet.
 */
public class KillAura extends Module {

    public static EntityLivingBase target;

    private NumberSetting range = getSettingApi().addNewNumberSetting("Range", 4.0, 1.0, 6.0, 0.1);
    private ModeSetting blockMode = getSettingApi().addNewModeSetting("Block Mode", "None", "Fake");

    public KillAura() {
        super("KillAura", "", (byte) 0);
    }

    @Override
    public void onDisable() {
        target = null;
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        target = findTarget();
        if (target == null)
            return;
        double x = target.posX - mc.thePlayer.posX;
        double y = target.posY + target.getEyeHeight() - (mc.thePlayer.posY + mc.thePlayer.getEyeHeight());
        double z = target.posZ - mc.thePlayer.posZ;
        event.setYaw((float) Math.toDegrees(Math.atan2(z, x)) - 90.0F);
        event.setPitch((float) -Math.toDegrees(Math.atan2(y, MathHelper.sqrt_double(x * x + z * z))));
        mc.thePlayer.swingItem();
        mc.playerController.attackEntity(mc.thePlayer, target);
    }

    /**
     * The nearest living entity other than the player within range, or null.
     */
    private EntityLivingBase findTarget() {
        EntityLivingBase nearest = null;
        for (Entity entity : mc.theWorld.loadedEntityList) {
            if (!(entity instanceof EntityLivingBase) || entity == mc.thePlayer || entity.isDead || ((EntityLivingBase) entity).getHealth() <= 0)
                continue;
            if (mc.thePlayer.getDistanceToEntity(entity) > range.getValue())
                continue;
            if (nearest == null || mc.thePlayer.getDistanceToEntity(entity) < mc.thePlayer.getDistanceToEntity(nearest))
                nearest = (EntityLivingBase) entity;
        }
        return nearest;
    }
}
