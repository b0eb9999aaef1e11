package dev.rice.client.util.player.rotation;

import com.jaltezo.skid.so.hard.pathfinding.Vec3;

import dev.rice.client.util.Util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public final class RotationUtil implements Util {

    /**
     * The yaw that faces the point from the player's position.
     */
    public static float getYaw(Vec3 vec) {
        return getYaw(vec.getX() - mc.thePlayer.posX, vec.getZ() - mc.thePlayer.posZ);
    }

    public static float getYawToEntity(EntityLivingBase entity) {
        return getYaw(entity.posX - mc.thePlayer.posX, entity.posZ - mc.thePlayer.posZ);
    }

    private static float getYaw(double deltaX, double deltaZ) {
        return (float) (Math.toDegrees(Math.atan2(deltaZ, deltaX)) - 90.0);
    }

    /**
     * Moves the current rotation a share of the way to the target: the more frames per tick, the
     * smaller each step.
     */
    public static float[] getSmoothedRotations(float[] target, float[] current, int fps) {
        int steps = Math.max(1, fps);
        float yaw = current[0] + MathHelper.wrapAngleTo180_float(target[0] - current[0]) / steps;
        float pitch = current[1] + (target[1] - current[1]) / steps;
        return new float[] {yaw, MathHelper.clamp_float(pitch, -90.0F, 90.0F)};
    }

    /**
     * The direction the movement input points to, in radians: the look direction turned by the
     * keys held (back turns it round, a side key a quarter, both a side and forward or back an
     * eighth).
     */
    public static float getMoveDirection() {
        float yaw = mc.thePlayer.rotationYaw;
        float forward = mc.thePlayer.moveForward;
        float strafe = mc.thePlayer.moveStrafing;
        if (forward < 0)
            yaw += 180.0F;
        float factor = forward < 0 ? -0.5F : forward > 0 ? 0.5F : 1.0F;
        if (strafe > 0)
            yaw -= 90.0F * factor;
        if (strafe < 0)
            yaw += 90.0F * factor;
        return (float) Math.toRadians(yaw);
    }

    /**
     * The rotation the mouse can really reach from the last one: each change is a whole number of
     * the smallest mouse steps at the current sensitivity, as the server expects.
     */
    public static float[] getFixedRotation(float[] rotation, float[] lastRotation) {
        float f = mc.gameSettings.mouseSensitivity * 0.6F + 0.2F;
        float gcd = f * f * f * 1.2F;
        float deltaYaw = rotation[0] - lastRotation[0];
        float deltaPitch = rotation[1] - lastRotation[1];
        float yaw = lastRotation[0] + (deltaYaw - deltaYaw % gcd);
        float pitch = lastRotation[1] + (deltaPitch - deltaPitch % gcd);
        return new float[] {yaw, MathHelper.clamp_float(pitch, -90.0F, 90.0F)};
    }

    private RotationUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
