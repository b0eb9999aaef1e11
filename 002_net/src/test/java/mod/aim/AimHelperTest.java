/*
 * Checks that one call to updateRotation moves yaw and pitch toward the target by at most the
 * requested amount, turning the shorter way round the circle.
 */
package mod.aim;

import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;

import org.junit.Test;

public class AimHelperTest {
    @Test
    public void eachUpdateGoesPartOfTheShorterWayRound() {
        TestGame.start();
        AimHelper aim = AimHelper.getInstance();
        float yaw = aim.getYaw(), pitch = aim.getPitch();
        aim.updateRotation(yaw + 90, pitch + 30);
        assertTrue(aim.getYaw() > yaw && aim.getYaw() <= yaw + 90);
        assertTrue(aim.getPitch() > pitch && aim.getPitch() <= pitch + 30);
        // 350 degrees on is 10 back.
        yaw = aim.getYaw();
        aim.updateRotation(yaw + 350, aim.getPitch());
        // Yaw plus 350 lands where yaw minus 10 does, so the yaw must drop, by no more than 10
        // plus a small float margin.
        assertTrue(aim.getYaw() < yaw && aim.getYaw() >= yaw - 10.01F);
    }
}
