/*
 * Eases a float progress between 0 and 1 toward a target set by the enabled flag, taking one
 * interpolation step per updateProgress call. setEnabled picks the target, setProgressInstantly
 * jumps straight to an end, and isFinished uses the same near-end thresholds as updateProgress.
 */
package app.module;

import dev.rice.client.util.other.MathUtil;

import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;

public class ModuleAnimator {
    private float progress = 0.0f;
    private float duration;
    private boolean enabled;

    public ModuleAnimator(float duration) {
        this.duration = duration;
    }

    // Moves progress toward its target, with the step scaled by the current frame rate
    public float updateProgress() {
        final float progressTarget = enabled ? 1.0f : 0.0f;
        // Near either end, the exact target is returned but progress itself is not snapped, so it
        // stays at its last stepped value.
        if (enabled ? progress >= 0.98f : progress <= 0.0002f)
            return progressTarget;
        // The interpolation factor is duration divided by a client value over 20.
        return progress = (float) MathUtil.lerp_float(progress, progressTarget, duration / (IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.cG() / 20.0F));
    }

    public boolean isFinished() {
        return enabled ? progress >= 0.98f : progress <= 0.0002f;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only progress changes, so enabled can still point at the other end.
     */
    public void setProgressInstantly(boolean enabled) {
        this.progress = enabled ? 1.0f : 0.0f;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getDuration() {
        return duration;
    }
}
