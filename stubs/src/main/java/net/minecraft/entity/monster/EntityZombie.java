// Stand-in for Minecraft 1.8.9's net.minecraft.entity.monster.EntityZombie: its tasks are the
// game's (it goes for its target and hits it; it turns on whoever hurt it and calls its kind to
// help, then on the nearest player).
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.AttackTargetGoal;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World worldIn) {
        super(worldIn);
        tasks.addTask(2, new EntityAIAttackOnCollide(this, 1.0D));
        targetTasks.addTask(1, new AttackTargetGoal(this, true));
        targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, true));
    }
}
