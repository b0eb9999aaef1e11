package mod.aim;

import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;

public class AimHelper {
    private static AimHelper instance;

    private boolean aiming;

    private float progress = 0;
    private float yaw = 0;
    private float pitch = 0;

    private float prevYaw;
    private float prevPitch;

    private AimHelper() {}

    public static AimHelper getInstance() {
        if (instance == null)
            instance = new AimHelper();
        return instance;
    }

    public void setProgress(float progress) {
        this.progress = progress;

    }

    // Moves the rotation a random fraction of the way towards the target; the yaw difference is wrapped into [-180, 180).
    public void updateRotation(float yaw, float pitch) {
        prevYaw = this.yaw;
        prevPitch = this.pitch;

        final int fpsFactor = (int) ((IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.cG() > 100
                ? IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.cG()
                : 100) / 20.0f);

        float yawDiff = (float) (((yaw - prevYaw + 540.0f) % 360.0f - 180.0f) / (fpsFactor / 3 * (1D + Math.random())));
        float pitchDiff = (float) ((pitch - prevPitch) / (fpsFactor / 3 * (1D + Math.random())));

        this.yaw = prevYaw + yawDiff;
        this.pitch = prevPitch + pitchDiff;
    }

    public boolean isAiming() {
        return aiming;
    }

    public float getProgress() {
        return progress;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public float getPrevYaw() {
        return prevYaw;
    }

    public float getPrevPitch() {
        return prevPitch;
    }
}
