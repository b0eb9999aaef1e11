/*
 * Drives entity AI goals in an empty World per test: which mobs a hurt creature calls for help,
 * how a fleeing creature picks its speed and relies on a cached sight check, how a nearest-target
 * goal picks and drops its target, and how the player filter narrows its range. at spawns an
 * entity at a point, and player makes a TamableAnimal with a random-id profile at y 65, z 0. Goals
 * are called as shouldExecute, startExecuting, then updateTask, and the tests read the resulting
 * targets or navigator speed.
 */
package net.minecraft.entity.ai;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.TamableAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class GoalsTest {
    private final World world = new World() {
    };

    private <T extends Entity> T at(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    private TamableAnimal player(String name, double x) {
        return at(new TamableAnimal(world, new GameProfile(UUID.randomUUID(), name)), x, 65, 0);
    }

    /**
     * A distinct subclass so one zombie can be left out of the call for help by its class.
     */
    static class Husk extends EntityZombie {
        Husk(World worldIn) {
            super(worldIn);
        }
    }

    @Test
    public void hurtCreatureTargetsItsAttackerOncePerHitAndCallsItsKindForHelp() {
        EntityZombie owner = at(new EntityZombie(world), 0, 65, 0), ally = at(new EntityZombie(world), 3, 65, 0);
        // ally at x 3 is free, busy already targets ally, excluded is a Husk and far is 40 blocks
        // off.
        EntityZombie busy = at(new EntityZombie(world), 4, 65, 0), excluded = at(new Husk(world), 5, 65, 0), far = at(new EntityZombie(world), 40, 65, 0);
        TamableAnimal attacker = player("Alex", 2);
        busy.setAttackTarget(ally);
        AttackTargetGoal goal = new AttackTargetGoal(owner, true, Husk.class);
        // The revenge target is set at tick 5; after running, the goal refuses that same hit until
        // a new one is set at tick 9.
        owner.ticksExisted = 5;
        owner.setRevengeTarget(attacker);
        assertTrue(goal.shouldExecute());
        goal.startExecuting();
        goal.updateTask();
        // Only ally takes the attacker: busy keeps its target, the Husk is skipped and far stays
        // untouched.
        assertSame(attacker, ally.getAttackTarget());
        assertSame(ally, busy.getAttackTarget());
        assertNull(excluded.getAttackTarget());
        assertNull(far.getAttackTarget());
        assertFalse(goal.shouldExecute());
        owner.ticksExisted = 9;
        owner.setRevengeTarget(attacker);
        assertTrue(goal.shouldExecute());
    }

    @Test
    public void creatureFleesFromWhatItSeesFasterWhenNearAndSightIsCachedPerTick() {
        EntityZombie creature = at(new EntityZombie(world), 0, 65, 0);
        TamableAnimal threat = player("Alex", 3);
        AvoidEntityGoal goal = new AvoidEntityGoal(creature, TamableAnimal.class, 8.0F, 1.0D, 1.5D);
        assertTrue(goal.shouldExecute());
        goal.startExecuting();
        goal.updateTask();
        // At distance 3 the near speed 1.5 applies; once the threat is 7.5 away, the far speed 1.0
        // applies.
        assertEquals(1.5D, creature.getNavigator().getSpeed(), 0);
        threat.setPosition(7.5, 65, 0);
        goal.updateTask();
        assertEquals(1.0D, creature.getNavigator().getSpeed(), 0);
        threat.setPosition(3, 70.5, 0);
        // At 3, 70.5 the threat is about 6.3 blocks away, inside 8, yet the goal does not start.
        assertFalse(goal.shouldExecute());
        // A wall hides the threat once the cache forgets what was seen.
        threat.setPosition(3, 65, 0);
        world.setBlockState(new BlockPos(1, 66, 0), Blocks.stone.getDefaultState());
        // The stone at 1, 66, 0 blocks the line, but canSee still answers from its cache until
        // clearSensingCache runs.
        assertTrue(creature.getEntitySenses().canSee(threat));
        creature.getEntitySenses().clearSensingCache();
        assertFalse(creature.getEntitySenses().canSee(threat));
        assertFalse(goal.shouldExecute());
    }

    @Test
    public void nearestTargetGoalPicksTheNearestAndLetsGoOfTeammatesCreativePlayersAndFarOnes() {
        EntityLiving mob = at(new EntityLiving(world) {
        }, 0, 65, 0);
        EntityZombie zombie = at(new EntityZombie(world), 5, 65, 0);
        TamableAnimal steve = player("Steve", 10);
        // With EntityLivingBase allowed, the zombie at x 5 is nearer than Steve at x 10.
        NearestTargetGoal any = new NearestTargetGoal(mob, EntityLivingBase.class);
        assertTrue(any.shouldExecute());
        any.startExecuting();
        assertSame(zombie, mob.getAttackTarget());
        // Without a class only players are picked, so Steve.
        NearestTargetGoal players = new NearestTargetGoal(mob);
        assertTrue(players.shouldExecute());
        players.startExecuting();
        assertSame(steve, mob.getAttackTarget());
        // Creative mode, disabled damage, distance 17 and a team shared with the mob each end the
        // goal; each is undone before the next is set.
        steve.gameMode = WorldSettings.GameType.CREATIVE;
        assertFalse(players.continueExecuting());
        steve.gameMode = WorldSettings.GameType.SURVIVAL;
        steve.capabilities.disableDamage = true;
        assertFalse(players.canContinueToUse());
        steve.capabilities.disableDamage = false;
        steve.setPosition(17, 65, 0);
        assertFalse(players.canContinueToUse());
        steve.setPosition(10, 65, 0);
        ScorePlayerTeam team = new ScorePlayerTeam();
        world.getScoreboard().addPlayerToTeam(mob.getName(), team);
        world.getScoreboard().addPlayerToTeam("Steve", team);
        assertFalse(players.canContinueToUse());
        // resetTask clears the mob's target.
        players.resetTask();
        assertNull(mob.getAttackTarget());
    }

    @Test
    public void playerFilterShortensTheRangeForSneakingAndInvisiblePlayers() {
        EntityAINearestAttackableTarget task = new EntityAINearestAttackableTarget(at(new EntityZombie(world), 0, 65, 0), false);
        TamableAnimal steve = player("Steve", 10);
        assertTrue(task.targetEntitySelector.apply(steve));
        // Sneaking, Steve is refused at x 13 but accepted at x 12.
        steve.setSneaking(true);
        steve.setPosition(13, 65, 0);
        assertFalse(task.targetEntitySelector.apply(steve));
        steve.setPosition(12, 65, 0);
        assertTrue(task.targetEntitySelector.apply(steve));
        steve.setSneaking(false);
        // Invisible, he is refused at x 10, where he first passed; a zombie at x 2 is refused as
        // well.
        steve.setInvisible(true);
        assertFalse(task.targetEntitySelector.apply(steve));
        assertFalse(task.targetEntitySelector.apply(at(new EntityZombie(world), 2, 65, 0)));
    }
}
