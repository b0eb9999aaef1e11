// Stand-in for a living entity (EntityLivingBase, which is one) under the name the renamed parts and
// 002_net's renderers use.
package net.minecraft.entity;

import net.minecraft.scoreboard.Team;

public interface LivingEntity {
    boolean isAlive();

    Team getTeam();
}
