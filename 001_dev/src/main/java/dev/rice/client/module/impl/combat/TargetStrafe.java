package dev.rice.client.module.impl.combat;

import com.jaltezo.api.modules.Module;
import com.jaltezo.skid.so.hard.Skidder;

import dev.rice.client.event.impl.update.PostEventUpdate;

/**
 * Circles KillAura's target: the shared motion strafe reads the settings below.
 */
public class TargetStrafe extends Module {

    public static boolean strafing;

    public TargetStrafe() {
        super("TargetStrafe", "", (byte) 0);
        getSettingApi().addNewNumberSetting("MotionXZ", 0.28, 0.1, 1.0, 0.01);
        getSettingApi().addNewNumberSetting("Range", 2.5, 0.5, 6.0, 0.1);
        getSettingApi().addNewBooleanSetting("Space Down", false);
    }

    @Override
    public void onDisable() {
        strafing = false;
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
        Skidder.motionStrafe.execute();
    }
}
