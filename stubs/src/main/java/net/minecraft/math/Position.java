// Stand-in for Minecraft 1.8.9's net.minecraft.util.BlockPos under the name the renamed and 002_net
// parts use, net.minecraft.math.Position.
package net.minecraft.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

public class Position extends BlockPos {
    public Position(int x, int y, int z) {
        super(x, y, z);
    }

    public Position(Entity entity) {
        super(entity);
    }
}
