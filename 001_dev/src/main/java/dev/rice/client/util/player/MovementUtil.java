package dev.rice.client.util.player;

import dev.rice.client.util.Util;
import dev.rice.client.util.player.rotation.RotationUtil;

import net.minecraft.util.MathHelper;

public final class MovementUtil implements Util {

    /**
     * The horizontal speed of a player sprinting on the ground.
     */
    private static final double DEFAULT_SPEED = 0.2873;

    /**
     * Whether the player gives movement input.
     */
    public static boolean isPlayerMoving() {
        return mc.thePlayer.moveForward != 0 || mc.thePlayer.moveStrafing != 0;
    }

    /**
     * Whether the player has horizontal motion, input or not.
     */
    public static boolean isPlayerMotionMoving() {
        return mc.thePlayer.motionX != 0 || mc.thePlayer.motionZ != 0;
    }

    public static double getSpeed() {
        return Math.sqrt(mc.thePlayer.motionX * mc.thePlayer.motionX + mc.thePlayer.motionZ * mc.thePlayer.motionZ);
    }

    public static double getDefaultSpeed() {
        return DEFAULT_SPEED;
    }

    /**
     * Turns the horizontal motion into the direction of the input at the given speed; without
     * input the motion stays.
     */
    public static void strafe(double speed) {
        if (!isPlayerMoving())
            return;
        float direction = RotationUtil.getMoveDirection();
        mc.thePlayer.motionX = -MathHelper.sin(direction) * speed;
        mc.thePlayer.motionZ = MathHelper.cos(direction) * speed;
    }

    /**
     * Like strafe, but stops the player when there is no input.
     */
    public static void setSpeed(double speed) {
        if (isPlayerMoving())
            strafe(speed);
        else
            stop();
    }

    public static void stop() {
        mc.thePlayer.motionX = 0;
        mc.thePlayer.motionZ = 0;
    }

    private MovementUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
