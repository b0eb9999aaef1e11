/*
 * Checks TargetPredicate.of against zombies in a started test game. A zombie attacking the player
 * matches, but an idle zombie, the player itself and null do not.
 */
package predicate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityZombie;

import org.junit.Test;

public class TargetPredicateTest {
    @Test
    public void itMatchesTheEntitiesAfterTheTarget() {
        Minecraft mc = TestGame.start();
        EntityZombie hunter = new EntityZombie(mc.theWorld), idle = new EntityZombie(mc.theWorld);
        hunter.setAttackTarget(mc.thePlayer);
        TargetPredicate predicate = TargetPredicate.of(mc.thePlayer);
        assertTrue(predicate.apply(hunter));
        assertFalse(predicate.apply(idle));
        assertFalse(predicate.apply(mc.thePlayer));
        assertFalse(predicate.apply(null));
        // Built from null, the predicate matches a zombie that has no target.
        assertTrue(TargetPredicate.of(null).apply(idle));
    }
}
