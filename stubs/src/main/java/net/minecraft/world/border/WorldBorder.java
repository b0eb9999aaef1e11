// Stand-in for Minecraft 1.8.9's net.minecraft.world.border.WorldBorder: a square around 0, 0 of
// the game's default size.
package net.minecraft.world.border;

import net.minecraft.util.BlockPos;

public class WorldBorder {
    private double diameter = 6.0E7D;

    public boolean contains(BlockPos pos) {
        double radius = diameter / 2.0D;
        return pos.getX() + 1 > -radius && pos.getX() < radius && pos.getZ() + 1 > -radius && pos.getZ() < radius;
    }
}
