// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat POSITION = new VertexFormat(false, false, false);
    public static final VertexFormat POSITION_TEX = new VertexFormat(false, true, false);
    public static final VertexFormat POSITION_COLOR = new VertexFormat(true, false, false);
    public static final VertexFormat BLOCK = new VertexFormat(true, true, true);
}
