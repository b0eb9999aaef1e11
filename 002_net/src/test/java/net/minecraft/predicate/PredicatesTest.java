/*
 * Checks two entity position predicates against a zombie in an empty world: a box test and a
 * distance ring around a block's centre.
 */
package net.minecraft.predicate;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.BoundingBox;
import net.minecraft.util.Position;
import net.minecraft.world.World;

public class PredicatesTest {
    @Test
    public void boxTakesItsLowerFacesAndDistanceItsSquaredLimits() {
        EntityZombie zombie = new EntityZombie(new World() {
        });
        InBoxPredicate box = new InBoxPredicate(new BoundingBox(0, 0, 0, 2, 2, 2));
        zombie.setPosition(0, 0, 0);
        // The corner (0, 0, 0) is inside, while x = 2 on the far face is outside.
        assertTrue(box.apply(zombie));
        zombie.setPosition(2, 1, 1);
        assertFalse(box.apply(zombie));
        // Between 2 and 3 blocks from the middle of block 0, 0, 0.
        RangePredicate ring = new RangePredicate(new Position(0, 0, 0), 2, 4, 3, 9);
        zombie.setPosition(2.5, 0.5, 0.5);
        // From the centre at 0.5, this point is 2.0 away, so its squared distance is 4, which is
        // on the lower limit and passes.
        assertTrue(ring.apply(zombie));
        zombie.setPosition(3.7, 0.5, 0.5);
        // 3.2 away gives a squared distance of 10.24, which is above 9.
        assertFalse(ring.apply(zombie));
        zombie.setPosition(1.5, 0.5, 0.5);
        assertFalse(ring.apply(zombie));
        // With -1 in place of the lower limits, the point at squared distance 1 passes.
        assertTrue(new RangePredicate(new Position(0, 0, 0), -1, 4, -1, 9).apply(zombie));
    }
}
