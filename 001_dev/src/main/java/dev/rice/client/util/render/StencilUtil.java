package dev.rice.client.util.render;

import static org.lwjgl.opengl.GL11.*;

public final class StencilUtil {
    public static void init() {
        glEnable(GL_STENCIL_TEST);
        glClear(GL_STENCIL_BUFFER_BIT);
    }

    public static void destroy() {
        glStencilMask(0xFF);
        glClear(GL_STENCIL_BUFFER_BIT);
        glStencilMask(0x00);
        glDisable(GL_STENCIL_TEST);
    }

    public static void start() {
        glStencilFunc(GL_ALWAYS, 20, 0xFF); // Set any drawn stencil to 20
        glStencilOp(GL_REPLACE, GL_REPLACE, GL_REPLACE);
        glStencilMask(0xFF); // Write to stencil buffer
    }

    public static void end() {
        glStencilFunc(GL_EQUAL, 20, 0xFF); // Pass test if stencil value is 20
        glStencilOp(GL_KEEP, GL_KEEP, GL_KEEP);
        glStencilMask(0x00); // Don't write anything to stencil buffer
    }

    /**
     * Restraints for utility classes
     */
    private StencilUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
