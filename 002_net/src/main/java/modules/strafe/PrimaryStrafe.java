package modules.strafe;

import com.jaltezo.skid.so.hard.Bypass;

import dev.rice.client.util.player.MovementUtil;

/**
 * NCP hop: a boost as the player leaves the ground, then the speed is kept in the air, slowly
 * falling off.
 */
public class PrimaryStrafe extends Bypass {

    @Override
    public void execute() {
        if (!MovementUtil.isPlayerMoving())
            return;
        if (mc.thePlayer.onGround)
            MovementUtil.strafe(MovementUtil.getDefaultSpeed() * 1.5);
        else
            MovementUtil.strafe(MovementUtil.getSpeed() * 0.98);
    }
}
