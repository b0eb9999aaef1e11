// Stand-in for Minecraft 1.8.9's net.minecraft.util.MathHelper.
package net.minecraft.util;

public class MathHelper {
    /**
     * A number that stays the same for a block position and differs from one position to the next.
     */
    public static long getPositionRandom(Vec3i pos) {
        long seed = (long) (pos.getX() * 3129871) ^ pos.getZ() * 116129781L ^ pos.getY();
        return seed * seed * 42317861L + seed * 11L;
    }

    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static float sqrt_double(double value) {
        return (float) Math.sqrt(value);
    }

    public static int floor_double(double value) {
        return (int) Math.floor(value);
    }

    /**
     * The smallest int not below the value (ceiling_double_int, under the name 002_net calls).
     */
    public static int ceil(double value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    public static float clamp_float(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float wrapAngleTo180_float(float value) {
        value = value % 360.0F;
        if (value >= 180.0F)
            value -= 360.0F;
        if (value < -180.0F)
            value += 360.0F;
        return value;
    }
}
