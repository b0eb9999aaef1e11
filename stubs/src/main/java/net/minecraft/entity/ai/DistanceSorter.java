// Stand-in for Minecraft 1.8.9's EntityAINearestAttackableTarget.Sorter under the name the renamed
// goals use: nearest to the mob first.
package net.minecraft.entity.ai;

import java.util.Comparator;

import net.minecraft.entity.Entity;

class DistanceSorter implements Comparator {
    private final Entity entity;

    DistanceSorter(Entity entityIn) {
        this.entity = entityIn;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(entity.getDistanceSqToEntity((Entity) first), entity.getDistanceSqToEntity((Entity) second));
    }
}
