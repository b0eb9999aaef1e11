package dev.rice.client.util.player.rotation;

import com.jaltezo.skid.so.hard.pathfinding.Vec3;

import dev.rice.client.util.Util;

import net.minecraft.entity.EntityLivingBase;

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

    private RotationUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
