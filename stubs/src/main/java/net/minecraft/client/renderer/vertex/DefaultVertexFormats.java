// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat POSITION = new VertexFormat();
    public static final VertexFormat POSITION_TEX = new VertexFormat();
    public static final VertexFormat POSITION_COLOR = new VertexFormat();
    public static final VertexFormat BLOCK = new VertexFormat();
}
