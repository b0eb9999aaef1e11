// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.OpenGlHelper: the texture units and
// buffer binding, passed to GL. arrayBufferTarget is GL_ARRAY_BUFFER under the name 002_net reads.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL15;

public class OpenGlHelper {
    public static final int defaultTexUnit = GL13.GL_TEXTURE0;
    public static final int lightmapTexUnit = GL13.GL_TEXTURE1;
    public static final int arrayBufferTarget = GL15.GL_ARRAY_BUFFER;

    public static void glBindBuffer(int target, int buffer) {
        GL15.glBindBuffer(target, buffer);
    }

    public static void setClientActiveTexture(int texture) {
        GL13.glClientActiveTexture(texture);
    }
}
