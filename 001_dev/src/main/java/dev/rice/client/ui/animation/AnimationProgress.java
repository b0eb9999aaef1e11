/*
 * Scales a screen open and closed. onGuiInit starts the size at 0.1 aiming for 1, and each
 * onGuiDrawScreen call moves it toward the target. When the size grows past 0.99 it snaps to 1.
 * After onGuiClosed, once it shrinks to 0.1, the screen is closed and game focus comes back.
 */
package dev.rice.client.ui.animation;

import dev.rice.client.util.other.MathUtil;

import net.minecraft.client.Minecraft;

public class AnimationProgress {

    private int fps;
    private float size, targetSize;
    private boolean closeInRequest;

    public void onGuiInit() {
        this.size = 0.1f;
        this.targetSize = 1f;
        this.closeInRequest = false;
    }

    public void onGuiDrawScreen(boolean animate) {
        // The FPS floors at 100, so 60 FPS gives 5 and a step of 0.14, while 200 FPS gives 10 and
        // a step of 0.07.
        fps = (int) ((Minecraft.getDebugFPS() > 100 ? Minecraft.getDebugFPS() : 100) / 20F);

        size = animate ?
                (float) MathUtil.lerp_double(size, targetSize, 0.7f / fps) : targetSize;

        if (closeInRequest) {
            if (size <= 0.1f) {
                size = 0.1f;
                Minecraft.getMinecraft().displayGuiScreen(null);
                Minecraft.getMinecraft().setIngameFocus();
            }
        } else {
            if (size >= 0.99f) {
                size = 1f;
            }
        }
    }

    public void onGuiClosed() {
        targetSize = 0.1f;
        closeInRequest = true;
    }

    public float getSize() {
        return size;
    }

    public int getFPSCount() {
        return fps;
    }

    public boolean isCloseInRequest() {
        return closeInRequest;
    }


}
