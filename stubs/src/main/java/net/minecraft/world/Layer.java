// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumWorldBlockLayer under the name 002_net's
// chunk parts use, net.minecraft.world.Layer: the layers a chunk's blocks are drawn in.
package net.minecraft.world;

public enum Layer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
