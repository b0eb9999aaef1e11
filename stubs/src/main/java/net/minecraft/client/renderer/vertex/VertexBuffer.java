// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.VertexBuffer: a GL vertex
// buffer object holding a chunk layer's vertices. bind is bindBuffer under the name 002_net calls.
package net.minecraft.client.renderer.vertex;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;

public class VertexBuffer {
    private final VertexFormat vertexFormat;
    private int glBufferId;
    private int count;

    public VertexBuffer(VertexFormat vertexFormatIn) {
        this.vertexFormat = vertexFormatIn;
        this.glBufferId = GL15.glGenBuffers();
    }

    public void bind() {
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, glBufferId);
    }

    /**
     * Puts that many vertices into the buffer, in place of what it held.
     */
    public void bufferData(ByteBuffer data, int vertexCount) {
        bind();
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, data, GL15.GL_STATIC_DRAW);
        unbindBuffer();
        this.count = vertexCount;
    }

    public void drawArrays(int mode) {
        GL11.glDrawArrays(mode, 0, count);
    }

    public int getVertexCount() {
        return count;
    }

    public void unbindBuffer() {
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
    }

    public void deleteGlBuffers() {
        if (glBufferId >= 0) {
            GL15.glDeleteBuffers(glBufferId);
            glBufferId = -1;
        }
    }
}
