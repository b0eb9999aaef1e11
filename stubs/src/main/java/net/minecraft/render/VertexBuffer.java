// Stand-in for Minecraft 1.8.9's vertex buffer (net.minecraft.client.renderer.WorldRenderer) under
// the name the 002_net crash report parts use, net.minecraft.render.VertexBuffer: the game's
// WorldRenderer is one.
package net.minecraft.render;

public interface VertexBuffer {
    int getVertexCount();

    int getDrawMode();
}
