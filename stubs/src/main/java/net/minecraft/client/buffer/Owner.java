// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer under the name 002_net's
// saved vertex state uses, net.minecraft.client.buffer.Owner: the game's WorldRenderer is one.
package net.minecraft.client.buffer;

public interface Owner {
}
