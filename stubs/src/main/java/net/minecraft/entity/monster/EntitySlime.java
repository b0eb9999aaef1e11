// Stand-in for Minecraft 1.8.9's net.minecraft.entity.monster.EntitySlime: a mob that finds its
// way without paths; its target task is the game's (it targets the nearest player).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.NearestTargetGoal;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
    public EntitySlime(World worldIn) {
        super(worldIn);
        targetTasks.addTask(1, new NearestTargetGoal(this));
    }
}
