package modules.strafe;

import com.jaltezo.skid.so.hard.Bypass;

import dev.rice.client.util.player.MovementUtil;

/**
 * Vulcan hop: low, fast hops; a boost on the ground and a pull down on the third tick in the air.
 */
public class LeftStrafe extends Bypass {
    private int airTicks;

    @Override
    public void execute() {
        if (mc.thePlayer.onGround) {
            airTicks = 0;
            MovementUtil.strafe(MovementUtil.getDefaultSpeed() * 1.25);
            return;
        }
        if (++airTicks == 3)
            mc.thePlayer.motionY -= 0.2;
    }

    @Override
    public void reset() {
        airTicks = 0;
    }
}
