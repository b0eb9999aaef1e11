package dev.rice.client.ui.animation;

import dev.rice.client.util.animation.AnimationUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class AnimationProgress {
    private int duration;
    private float progress;
    private float target;
    private boolean closing;

    public void open() {
        this.progress = 0.1f;
        this.target = 1.0f;
        this.closing = false;
    }

    public void init(final boolean animate) {
        // Animation speed scales with the frame rate, never below 100 FPS
        this.duration = (int)((Minecraft.cG() > 100 ? Minecraft.cG() : 100) / 20.0f);
        // Duration is at least 5 (100 / 20), so each step is at most 0.7 / 5 = 0.14 and never
        // divides by zero.
        this.progress = animate ? (float)AnimationUtil.animate(this.progress, this.target, 0.7f / this.duration) : this.target;
        if (this.closing) {
            // The close target is also 0.1, so the screen is dismissed once closing reaches it.
            if (this.progress <= 0.1f) {
                this.progress = 0.1f;
                Minecraft.bW().displayGuiScreen((GuiScreen) null);
                Minecraft.bW().bH();
            }
        }
        else if (this.progress >= 0.99f) {
            // Snap the last 1% so the open state ends at exactly 1.0.
            this.progress = 1.0f;
        }
    }

    public void close() {
        this.target = 0.1f;
        this.closing = true;
    }

    public float getProgress() {
        return this.progress;
    }

    public int getDuration() {
        return this.duration;
    }

    public boolean isClosing() {
        return this.closing;
    }
}
