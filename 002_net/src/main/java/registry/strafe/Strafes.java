package registry.strafe;

import modules.strafe.LeftStrafe;
import modules.strafe.PrimaryStrafe;
import modules.strafe.RightStrafe;
import modules.strafe.SecondaryStrafe;

import com.jaltezo.skid.so.hard.impl.targetstrafe.MotionStrafe;

/**
 * Shared strafe instances.
 */
public class Strafes {
    /**
     * Each instance is created once at class load and shared; fields aren't final, so reassignment
     * affects every caller.
     */
    public static PrimaryStrafe primaryStrafe = new PrimaryStrafe();
    public static SecondaryStrafe secondaryStrafe = new SecondaryStrafe();
    public static LeftStrafe leftStrafe = new LeftStrafe();
    public static RightStrafe rightStrafe = new RightStrafe();
    public static MotionStrafe Start = new MotionStrafe();
}
