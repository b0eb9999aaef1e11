// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer: begins a shape and
// collects the vertices (position, texture coordinates if given) of one draw call.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    final List<double[]> vertices = new ArrayList<>();
    int drawMode;
    private double[] current;

    public void begin(int glMode, VertexFormat format) {
        this.drawMode = glMode;
        this.vertices.clear();
    }

    public WorldRenderer pos(double x, double y, double z) {
        current = new double[] {x, y, z};
        return this;
    }

    public WorldRenderer tex(double u, double v) {
        current = new double[] {current[0], current[1], current[2], u, v};
        return this;
    }

    public void endVertex() {
        vertices.add(current);
    }
}
