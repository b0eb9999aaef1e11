// Stand-in for a world (World) under the name some renamed parts use.
package net.minecraft.level;

import net.minecraft.world.World;

public abstract class Level extends World {
}
