// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.VertexFormat under the name
// 002_net's saved vertex state uses, net.minecraft.client.buffer.format.ValueBits: bitsPerValue is
// getIntegerSize, the ints one vertex takes.
package net.minecraft.client.buffer.format;

public interface ValueBits {
    int bitsPerValue();
}
