/*
 * Holds a mutable scale, a four-component position vector and an integer index, initialised to
 * 1.0, all zeros and 0.
 */
package net.minecraft.client.renderer;

import org.lwjgl.util.vector.Vector4f;

class RenderState
{
    public double scale = 1.0D;
    public Vector4f position = new Vector4f(0.0F, 0.0F, 0.0F, 0.0F);
    public int index = 0;
    private static final String classId = "CL_00002553";

    RenderState() {}
}
