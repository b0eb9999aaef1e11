// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.VertexFormat: what each vertex
// carries.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
