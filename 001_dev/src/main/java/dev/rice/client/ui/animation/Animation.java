package dev.rice.client.ui.animation;

import dev.rice.client.util.other.MathUtil;

import net.minecraft.client.Minecraft;

/**
 * Eases progress toward 1 when direction is true, or toward 0 when false. Progress moves only
 * inside getProgress, so that must be called once per frame.
 */
public class Animation {

    // values for the animation
    private float progress = 0.0f;

    private float speed;

    private boolean direction;


    // create a new instance of the animation
    public Animation(final float speed) {
        this.speed = speed;
    }

    /**
     * This method will return the progress of the animation
     */

    public float getProgress() {
        float progressTarget;
        // fps place holder, at least 100 fps so the step never grows too large at low fps
        int fps = (int) ((Minecraft.getDebugFPS() > 100 ? Minecraft.getDebugFPS() : 100) / 20F);
        // calculate the progress between 1.0f -> 0.0f
        if (direction)
            progressTarget = 1.0f;
        else
            progressTarget = 0f;

        // The lerp never quite reaches its target, so these thresholds end it. Once ended, the
        // target is returned while the stored progress stays as it is.
        final boolean ended = direction ? progress >= 0.999f : progress <= 0.0002f;
        if (ended)
            return progressTarget;
        progress = (float) MathUtil.lerp_double(progress, progressTarget, speed / fps);
        return progress;
    }

    /**
     * This method will return if the animation reach the [progress]
     */

    public boolean isAnimationElasped(float progress) {
        // The argument counts along the direction: when falling, 0.3 means progress has reached
        // 0.7 or below.
        return (direction ? this.progress >= progress : this.progress <= (1 - progress));
    }

    /**
     * This method will return if the animation end
     */
    public boolean isAnimationEnded() {
        return direction ? progress >= 0.999f : progress <= 0.0002f;
    }

    /**
     * This method will reset the animation and set it direction to call the animation
     */
    public void init() {
        direction = true;
        progress = 0.0f;

    }

    /**
     * This method will reset the animation and set it direction to destroy the animation
     */
    public void destroy() {
        direction = false;
        progress = 1f;
    }

    public void setDirection(boolean dir) {
        this.direction = dir;
    }

    public void setProgress(boolean dir) {
        // true sets progress to 1, false sets it to 0.
        this.progress = dir ? 1.0f : 0.0f;
    }

    public boolean getDirection() {
        return this.direction;
    }

    public float getSpeed() {
        return speed;
    }
}
