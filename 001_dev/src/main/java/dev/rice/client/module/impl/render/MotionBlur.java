/*
 * Registers a MotionBlur module whose onRender3D hook does nothing.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.render.EventRender3D;

public class MotionBlur extends Module {
    public MotionBlur() {
        super("MotionBlur", "", (byte) 2);
    }

    @Override
    public void onRender3D(EventRender3D event) {
    }
}
