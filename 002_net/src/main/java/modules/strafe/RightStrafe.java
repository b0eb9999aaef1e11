package modules.strafe;

import com.jaltezo.skid.so.hard.Bypass;

import dev.rice.client.util.player.MovementUtil;

/**
 * Verus hop: a fixed speed from the ground, kept through the air.
 */
public class RightStrafe extends Bypass {

    @Override
    public void execute() {
        if (mc.thePlayer.onGround)
            MovementUtil.strafe(0.48);
        else
            MovementUtil.strafe(MovementUtil.getSpeed());
    }
}
