// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer: begins a shape and
// collects the vertices (position after the translation, texture coordinates and colour if given)
// of one draw call. It is the vertex buffer the 002_net crash report parts describe, and it also
// answers the names the Realms draw wrapper calls (vertex, texCoord, color, lightmap, normal,
// bindTexture, clear, addVertex, createViewport). Its vertices can be saved as 002_net's PackedIntData
// and put back, and its quads sorted from the farthest to the nearest.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.buffer.Owner;
import net.minecraft.client.buffer.PackedIntData;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.render.VertexBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class WorldRenderer implements VertexBuffer, Owner {
    final List<double[]> vertices = new ArrayList<>();
    int drawMode;
    private VertexFormat vertexFormat = DefaultVertexFormats.POSITION;
    // x, y, z, u, v, red, green, blue, alpha, lightmap u and v; NaN where not given.
    private double[] current;
    private double xOffset, yOffset, zOffset;

    public void begin(int glMode, VertexFormat format) {
        this.drawMode = glMode;
        this.vertexFormat = format;
        this.vertices.clear();
    }

    public WorldRenderer pos(double x, double y, double z) {
        current = new double[11];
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

    /**
     * Sorts the quads by how far their centres are from that point, the farthest first (as
     * translucent faces are drawn).
     */
    public void func_181674_a(float x, float y, float z) {
        List<double[][]> quads = new ArrayList<>();
        for (int i = 0; i + 4 <= vertices.size(); i += 4)
            quads.add(vertices.subList(i, i + 4).toArray(new double[4][]));
        quads.sort(Comparator.comparingDouble(quad -> -distanceSq(quad, x, y, z)));
        vertices.clear();
        for (double[][] quad : quads)
            vertices.addAll(Arrays.asList(quad));
    }

    private static double distanceSq(double[][] quad, float x, float y, float z) {
        double distance = 0.0D;
        for (int i = 0; i < 3; i++) {
            double centre = (quad[0][i] + quad[1][i] + quad[2][i] + quad[3][i]) / 4.0D - (i == 0 ? x : i == 1 ? y : z);
            distance += centre * centre;
        }
        return distance;
    }

    /**
     * The vertices so far, as the ints of the format begun with: position, colour (packed red to
     * alpha, low byte first), texture, lightmap (u low, v high).
     */
    public PackedIntData getVertexState() {
        int size = vertexFormat.getIntegerSize();
        int[] data = new int[vertices.size() * size];
        for (int i = 0; i < vertices.size(); i++) {
            double[] vertex = vertices.get(i);
            int at = i * size;
            for (int j = 0; j < 3; j++)
                data[at++] = Float.floatToRawIntBits((float) vertex[j]);
            if (vertexFormat.hasColor()) {
                for (int j = 0; j < 4; j++)
                    data[at] |= (Double.isNaN(vertex[5 + j]) ? 255 : (int) Math.round(vertex[5 + j] * 255)) << j * 8;
                at++;
            }
            if (vertexFormat.hasTexture()) {
                data[at++] = Float.floatToRawIntBits(Double.isNaN(vertex[3]) ? 0.0F : (float) vertex[3]);
                data[at++] = Float.floatToRawIntBits(Double.isNaN(vertex[4]) ? 0.0F : (float) vertex[4]);
            }
            if (vertexFormat.hasLightmap() && !Double.isNaN(vertex[9]))
                data[at] = (int) vertex[10] << 16 | (int) vertex[9] & 0xFFFF;
        }
        return new PackedIntData(this, data, vertexFormat);
    }

    /**
     * Puts back vertices a getVertexState saved.
     */
    public void setVertexState(PackedIntData state) {
        vertices.clear();
        vertexFormat = (VertexFormat) state.getFormat();
        int size = vertexFormat.getIntegerSize();
        int[] data = state.getData();
        for (int i = 0; i < state.size(); i++) {
            int at = i * size;
            double[] vertex = new double[11];
            Arrays.fill(vertex, Double.NaN);
            for (int j = 0; j < 3; j++)
                vertex[j] = Float.intBitsToFloat(data[at++]);
            if (vertexFormat.hasColor()) {
                for (int j = 0; j < 4; j++)
                    vertex[5 + j] = (data[at] >>> j * 8 & 255) / 255.0;
                at++;
            }
            if (vertexFormat.hasTexture()) {
                vertex[3] = Float.intBitsToFloat(data[at++]);
                vertex[4] = Float.intBitsToFloat(data[at++]);
            }
            if (vertexFormat.hasLightmap()) {
                vertex[9] = data[at] & 0xFFFF;
                vertex[10] = data[at] >>> 16;
            }
            vertices.add(vertex);
        }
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
     * The lightmap coordinates of the vertex (kept for a vertex buffer; the stand-in's own draws
     * use no lightmap).
     */
    public WorldRenderer lightmap(short u, short v) {
        current[9] = u;
        current[10] = v;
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
