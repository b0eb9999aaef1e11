// Stand-in for Minecraft 1.8.9's net.minecraft.util.BlockPos under the name 002_net's chunk parts
// use, net.minecraft.world.Position.
package net.minecraft.world;

import net.minecraft.util.BlockPos;

public class Position extends BlockPos {
    public Position(int x, int y, int z) {
        super(x, y, z);
    }
}
