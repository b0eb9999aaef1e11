// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer: begins a shape and
// collects the vertices (position after the translation, texture coordinates and colour if given)
// of one draw call. It is the vertex buffer the 002_net crash report parts describe, and it also
// answers the names the Realms draw wrapper calls (vertex, texCoord, color, lightmap, normal,
// bindTexture, clear, addVertex, createViewport).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.render.VertexBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class WorldRenderer implements VertexBuffer {
    final List<double[]> vertices = new ArrayList<>();
    int drawMode;
    // x, y, z, u, v, red, green, blue, alpha; NaN where not given.
    private double[] current;
    private double xOffset, yOffset, zOffset;

    public void begin(int glMode, VertexFormat format) {
        this.drawMode = glMode;
        this.vertices.clear();
    }

    public WorldRenderer pos(double x, double y, double z) {
        current = new double[9];
        Arrays.fill(current, Double.NaN);
        current[0] = x + xOffset;
        current[1] = y + yOffset;
        current[2] = z + zOffset;
        return this;
    }

    public WorldRenderer tex(double u, double v) {
        current[3] = u;
        current[4] = v;
        return this;
    }

    public WorldRenderer color(float red, float green, float blue, float alpha) {
        current[5] = red;
        current[6] = green;
        current[7] = blue;
        current[8] = alpha;
        return this;
    }

    public void endVertex() {
        vertices.add(current);
    }

    public void setTranslation(double x, double y, double z) {
        this.xOffset = x;
        this.yOffset = y;
        this.zOffset = z;
    }

    @Override
    public int getVertexCount() {
        return vertices.size();
    }

    @Override
    public int getDrawMode() {
        return drawMode;
    }

    /**
     * pos under the Realms draw wrapper's name.
     */
    public WorldRenderer vertex(double x, double y, double z) {
        return pos(x, y, z);
    }

    /**
     * tex under the Realms draw wrapper's name.
     */
    public WorldRenderer texCoord(double u, double v) {
        return tex(u, v);
    }

    /**
     * The lightmap coordinates of the vertex; the stand-in draws without a lightmap.
     */
    public WorldRenderer lightmap(short u, short v) {
        return this;
    }

    /**
     * The normal of the vertex; the stand-in draws without lighting.
     */
    public WorldRenderer normal(float x, float y, float z) {
        return this;
    }

    /**
     * endVertex under the Realms draw wrapper's name.
     */
    public void clear() {
        endVertex();
    }

    /**
     * A vertex at that position, ended.
     */
    public void addVertex(double x, double y, double z) {
        pos(x, y, z).endVertex();
    }

    /**
     * Binds the texture on that texture unit.
     */
    public void bindTexture(int unit, int textureId) {
        GL13.glActiveTexture(GL13.GL_TEXTURE0 + unit);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
    }

    /**
     * Draws into that part of the window from now on, and returns the part.
     */
    public int[] createViewport(int x, int y, int width, int height) {
        GL11.glViewport(x, y, width, height);
        return new int[] {x, y, width, height};
    }
}
