package modules.strafe;

import com.jaltezo.skid.so.hard.Bypass;

import dev.rice.client.util.player.MovementUtil;

/**
 * Vulcan float: after the top of each jump the player sinks slowly for a few ticks, keeping its
 * speed.
 */
public class SecondaryStrafe extends Bypass {
    private static final int FLOAT_TICKS = 8;

    private int airTicks;

    @Override
    public void execute() {
        if (mc.thePlayer.onGround) {
            airTicks = 0;
            return;
        }
        airTicks++;
        if (mc.thePlayer.motionY < 0 && airTicks <= FLOAT_TICKS) {
            mc.thePlayer.motionY = -0.0784;
            MovementUtil.strafe(MovementUtil.getSpeed());
        }
    }

    @Override
    public void reset() {
        airTicks = 0;
    }
}
