// Stand-in for Minecraft 1.8.9's net.minecraft.world.World under the name the renamed and 002_net
// parts use, net.minecraft.level.Level (and GameWorld, which it extends): the game's world
// (WorldClient) is one. In a crash report it describes a location.
package net.minecraft.level;

import net.minecraft.math.Position;
import net.minecraft.report.ReportCategory;
import net.minecraft.world.GameWorld;

public abstract class Level extends GameWorld {
    public void addLocationDetails(ReportCategory category, Position pos) {
        category.addDetail("Location", new ReportCallable(this, pos));
    }
}
