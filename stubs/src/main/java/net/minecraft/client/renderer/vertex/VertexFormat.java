// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.VertexFormat: which parts a
// vertex carries; immediate-mode drawing needs no more than the type.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
