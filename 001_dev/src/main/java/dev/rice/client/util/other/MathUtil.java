/*
 * Static numeric helpers for the client: point distance, random ranges, interpolation rounded to
 * thousandths, yaw adjustment, splitting and rebuilding millisecond times, and a look-direction
 * vector from pitch and yaw. The lerp methods choose a curve by whether the value falls or rises,
 * run it through interpolate or interpolateFloat, then pass the result to round with an increment
 * of .001. The only shared state is the SecureRandom, and the private constructor throws, so every
 * member is used statically.
 */
package dev.rice.client.util.other;

import java.security.SecureRandom;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public final class MathUtil {
    /**
     * Shared source of randomness for randomBetween.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    public static double getDistance(float x, float y, float x1, float y1) {
        return Math.sqrt((x - x1) * (x - x1) + (y - y1) * (y - y1));
    }

    /**
     * nextDouble lies in [0, 1), so the result lies in [min, max); if min is greater than max the
     * range is simply reversed.
     */
    public static double randomBetween(final double min, final double max) {
        return min + (RANDOM.nextDouble()) * (max - min);
    }

    public static double lerp_double(double start, double end, double t) {
       // A falling value (start > end) uses mode 1, the quadratic curve, and a rising or equal one
       // uses mode 0, linear; for example start 0, end 10, t 0.5 gives 5.0. The result is cast to
       // float before rounding, so precision is limited to float.
       return round((start > end) ? (float) interpolate(start, end, t, 1) : (float) interpolate(start, end, t, 0), .001F);
    }
    /**
     * fallingMode is used when start > end, risingMode otherwise. Any mode other than 0 or 1
     * yields 0.
     */
    public static double lerp_double(double start, double end, double t, int fallingMode, int risingMode) {
       return round((start > end) ? (float) interpolate(start, end, t, fallingMode) :(float) interpolate(start, end, t, risingMode), .001F);
    }
    // mode 0: linear interpolation, mode 1: quadratic curve
    private static double interpolate(double start, double end, double t, int mode) {
        // Mode 1 is a quadratic Bezier whose middle control point is (end - start) / 2 rather than
        // a point between start and end; with start 10, end 0 and t 0.5 it gives 0.25·10 +
        // 2·0.5·0.5·(−5) + 0 = 0.
        if (mode == 0)
            return start + t * (end - start);
        else if (mode == 1)
            return (1.0 - t) * (1.0 - t) * start + 2.0 * (1.0 - t) * t * ((end - start) / 2.0) + t * t * end;
        return 0.0;
    }

    public static float lerp_float(float start, float end, float t) {
        // Same choice of curve as lerp_double, in float; round returns a double, so the result is
        // cast back.
        return (float) round(start > end ? interpolateFloat(start, end, t, 1) : interpolateFloat(start, end, t, 0), .001F);
    }
    public static float lerp_float(float start, float end, float t, int fallingMode, int risingMode) {
        return (float) round(start > end ? interpolateFloat(start, end, t, fallingMode) : interpolateFloat(start, end, t, risingMode), .001F);
    }
    private static float interpolateFloat(float start, float end, float t, int mode) {

        if(mode == 0) {
            return start + t * (end - start);
        }
        else if (mode == 1) {
            return (1.0F - t) * (1.0F - t) * start + 2.0F * (1.0F - t) * t * ((end - start) / 2.0F) + t * t * end;
        }
        return 0.0F;
    }

    /**
     * Wraps the current yaw into [-180, 180), takes the difference to the target and adds it to
     * the unwrapped yaw, so the result keeps yaw's full turns; yaw 370 and target 20 give wrapped
     * 10, delta 10, result 380.
     */
    public static float getUnwrappedYaw(final float targetYaw, final float yaw) {
        final float wrappedYaw = MathHelper.wrapAngleTo180_float(yaw);
        final float deltaYaw = targetYaw - wrappedYaw;
        return yaw + deltaYaw;
    }

    /**
     * Shifts value by at most one turn so it lands within 180 degrees of similarValue; value 350
     * against 10 gives a difference of 340 and returns -10. Only one correction is made, so values
     * more than 540 apart stay far apart.
     */
    public static float wrapAngleToSimilar(float value, final float similarValue) {
        float difference = value - similarValue;
        if (difference >= 180F)
            value -= 360F;
        if (difference < -180F)
            value += 360F;
        return value;
    }

    /**
     * Java's % keeps the sign of the dividend, so this truncates toward zero to a multiple of 90
     * rather than rounding: 135 becomes 90 and -135 becomes -90.
     */
    public static float wrapAngleTo90(float value) {
        float remainder = value % 90F;
        if (remainder != 0) {
            value -= remainder;
        }
        return value;

    }

    /**
     * Returns hour, minute, second and millisecond strings in that order, with hours not capped at
     * 24; 3,723,456 ms gives 456 ms, then 3723 s gives 3 s, then 62 min gives 2 min and 1 hour.
     * Negative input gives negative parts.
     */
    public static String[] formattedTime(long ms) {
        int millis = (int) (ms % 1000);
        ms = ms / 1000;
        int sec = (int) (ms % 60);
        ms = ms / 60;
        int min = (int) (ms % 60);
        ms = ms / 60;
        int hour = (int) ms;
        return new String[]{String.valueOf(hour), String.valueOf(min), String.valueOf(sec), String.valueOf(millis)};
    }

    /**
     * Reverses formattedTime for an array of hour, minute, second and millisecond, and needs at
     * least four entries or it throws ArrayIndexOutOfBoundsException; {1, 2, 3, 456} gives 3723 ×
     * 1000 + 456 = 3,723,456. The hour term is widened to long before multiplying.
     */
    public static long convertToMs(int[] number) {
        final int hour = 3600;
        final int min = 60;
        final int sec = 1;

        return ((((long) number[0] * hour) + (number[1] * min) + (number[2] * sec)) * 1000) + number[3];
    }

    public final static Vec3 getVectorForRotation(float pitch, float yaw)
    {
        // 0.017453292 converts degrees to radians; with pitch 0 and yaw 0 the vector is (0, 0, 1),
        // pointing along +z.
        final float f = MathHelper.cos(-yaw * 0.017453292F - (float)Math.PI);
        final float f1 = MathHelper.sin(-yaw * 0.017453292F - (float)Math.PI);
        final float f2 = -MathHelper.cos(-pitch * 0.017453292F);
        final float f3 = MathHelper.sin(-pitch * 0.017453292F);
        return new Vec3(f1 * f2, f3, f * f2);
    }

    /**
     * Scales by 1 / increment, rounds to a whole number and scales back, giving the nearest
     * multiple of increment; for .001 the factor is about 1000. A negative increment throws, and a
     * zero increment makes the factor infinite, so the result comes out as zero.
     */
    public static double round(float num, float increment) {
        if (increment < 0)
            throw new IllegalArgumentException();

        double v = (1 / increment);
        return Math.round(num * v) / v;
    }

    private MathUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
