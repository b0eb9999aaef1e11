// Stand-in for a living entity (EntityLivingBase, which is one) under the name the renamed parts and
// 002_net's renderers use; it can be what a mob is
// after.
package net.minecraft.entity;

import net.minecraft.scoreboard.Team;
import net.minecraft.target.Target;

public interface LivingEntity extends Target {
    boolean isAlive();

    Team getTeam();
}
