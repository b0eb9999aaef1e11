package com.jaltezo.skid.so.hard.impl.targetstrafe;

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import com.jaltezo.skid.so.hard.Bypass;

import dev.rice.client.module.impl.combat.KillAura;
import dev.rice.client.module.impl.combat.TargetStrafe;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

public class MotionStrafe extends Bypass {

    private EntityLivingBase target;

    private NumberSetting motion = (NumberSetting) getSetting("TargetStrafe", "MotionXZ");
    private NumberSetting range = (NumberSetting) getSetting("TargetStrafe", "Range");
    private BooleanSetting space = (BooleanSetting) getSetting("TargetStrafe", "Space Down");

    @Override
    public void execute() {
        target = KillAura.target;
        if (target != null) {

            if (sqrt(pow(mc.thePlayer.posX - target.posX, 2) + pow(mc.thePlayer.posZ - target.posZ, 2)) != 0) {
                double nX = (mc.thePlayer.posX - target.posX) / sqrt(pow(mc.thePlayer.posX - target.posX, 2) + pow(mc.thePlayer.posZ - target.posZ, 2));
                double nZ = (mc.thePlayer.posZ - target.posZ) / sqrt(pow(mc.thePlayer.posX - target.posX, 2) + pow(mc.thePlayer.posZ - target.posZ, 2));
                if (sqrt(pow(mc.thePlayer.posX - target.posX, 2) + pow(mc.thePlayer.posZ - target.posZ, 2)) <= range.getValue() && (!space.isEnabled() || GameSettings.isKeyDown(mc.gameSettings.keyBindJump))) {
                    TargetStrafe.strafing = true;
                    if (mc.gameSettings.keyBindLeft.isKeyDown()) {
                        mc.thePlayer.motionX = -motion.getValue() * nZ - 0.18 * motion.getValue() * nX;
                        mc.thePlayer.motionZ = motion.getValue() * nX - 0.18 * motion.getValue() * nZ;
                    } else {
                        mc.thePlayer.motionX = motion.getValue() * nZ - 0.18 * motion.getValue() * nX;
                        mc.thePlayer.motionZ = -motion.getValue() * nX - 0.18 * motion.getValue() * nZ;
                    }
                } else {
                    TargetStrafe.strafing = false;
                }
            }

        }
    }

}
