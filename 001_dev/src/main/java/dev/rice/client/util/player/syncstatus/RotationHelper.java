package dev.rice.client.util.player.syncstatus;

import dev.rice.client.InstanceAccess;
import dev.rice.client.Rice;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.module.impl.player.Rotations;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.player.rotation.RotationUtil;

/**
 * Sync the whole client to real rotation from server
 */
public final class RotationHelper implements InstanceAccess {
    private static final Rotations rotations = (Rotations) Rice.INSTANCE.getModulemanager().getModule(Rotations.class);

    public static float yaw, pitch;
    public static float lastYaw, lastPitch;
    public static float serverYaw, serverPitch;
    private static boolean resetting;

    public static void record(final float yawIn, final float pitchIn) {
        yaw = (float) MathUtil.round(yawIn, 1e-2f);
        pitch = (float) MathUtil.round(pitchIn, 1e-2f);
    }

    public static void reset() {
        resetting = true;

        final boolean noPlayer = mc.thePlayer == null;

        yaw = lastYaw = serverYaw = noPlayer ? 0 : mc.thePlayer.rotationYaw;
        pitch = lastPitch = serverPitch = noPlayer ? 0 : mc.thePlayer.rotationPitch;

        resetting = false;
    }

    public static void handleEvent(final PreEventMotion event) {
        lastYaw = yaw;
        lastPitch = pitch;

        if (!rotations.isEnabled() || !rotations.smoothRotation.isEnabled() ||resetting) return;
        final float[] fixedRotations = RotationUtil.getFixedRotation(new float[] { mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch }, new float[] { lastYaw, lastPitch });

        event.setYaw(fixedRotations[0]);
        event.setPitch(fixedRotations[1]);

        serverYaw = event.getYaw();
        serverPitch = event.getPitch();
    }

    /**
     * Restraints for utility classes
     */
    private RotationHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
