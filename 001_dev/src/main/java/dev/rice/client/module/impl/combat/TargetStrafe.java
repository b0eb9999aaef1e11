package dev.rice.client.module.impl.combat;

import com.jaltezo.api.modules.Module;

public class TargetStrafe extends Module {

    public static boolean strafing;

    public TargetStrafe() {
        super("TargetStrafe", "", (byte) 0);
    }
}
