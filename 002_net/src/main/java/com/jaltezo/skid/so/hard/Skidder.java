package com.jaltezo.skid.so.hard;

import modules.strafe.LeftStrafe;
import modules.strafe.PrimaryStrafe;
import modules.strafe.RightStrafe;
import modules.strafe.SecondaryStrafe;

import com.jaltezo.skid.so.hard.impl.targetstrafe.MotionStrafe;

/**
 * Shared strafe instances.
 */
public class Skidder {
    /**
     * Each instance is created once at class load and shared; fields aren't final, so reassignment
     * affects every caller.
     */
    public static PrimaryStrafe ncpHop = new PrimaryStrafe();
    public static SecondaryStrafe vulcanFloat = new SecondaryStrafe();
    public static LeftStrafe vulcanHop = new LeftStrafe();
    public static RightStrafe verusHop = new RightStrafe();
    public static MotionStrafe motionStrafe = new MotionStrafe();
}
