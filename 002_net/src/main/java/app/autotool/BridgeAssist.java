/*
 * Each pre-update tick recomputes a static side force from two angle readings, then updates a
 * static steer flag to follow java.to.ek() once they have disagreed for 500 ms. The force stays
 * zero unless isSteering() passes. Because both fields are static, every instance and any caller
 * of getSideForce() or isSteering() see the same values.
 */
package app.autotool;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.update.PreEventUpdate;
import dev.rice.client.util.other.TimerUtil;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI;

public class BridgeAssist extends Module
{

    public BridgeAssist()
    {

        super("BridgeAssist", "");


    }




    @Override
    public void onPreUpdate(final PreEventUpdate event)
    {
        // Runs before the flag update, so this tick's force uses the flag left by the previous
        // tick.
        updateSideForce();



        // The flag changes only after a mismatch lasts past 500 ms; any tick where they agree
        // restarts that wait.
        if(autoSteer != java.to.ek()){


            if(timer.hasTimeElapsed(500L)){

                setAutoSteer(java.to.ek());

            }

        }else{

            timer.reset();

        }

    }

    public void setAutoSteer(final boolean autoSteer)
    {

        this.autoSteer = (autoSteer == BridgeAssist.autoSteer)?(autoSteer)?true:!BridgeAssist.autoSteer:autoSteer;

    }

    public void updateSideForce()
    {

        // Only the magnitude is used, so the same result holds on either sign of the reading.
        float absYaw = Math.abs(IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIIIllIlIIllIlllIllIIIlllIlIIlllIIlIIIlllIIlllIIIlIIIlIllIIllIllIIIllIIlIIIlllIIlllIIlIlIIllIIllIIllIllIIllIlIIIlIllIIllIIllIIllIIlIlllIllIllIllIIIllIlIIllIIllIIIlllIIlllIIIlIlIIllIIlIIllIlIIlIllIllIIIllIIlIIlIIllIIlllIl(java.to.aLg));
        float pitch = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIIIllIlIIllIlllIllIIIlllIlIIlllIIlIIIlllIIlllIIIlIIIlIllIIllIllIIIllIIlIIIlllIIlllIIlIlIIllIIllIIllIllIIllIlIIIlIllIIllIIllIIllIIlIlllIllIllIllIIIllIlIIllIIllIIIlllIIlllIIIlIlIIllIIlIIllIlIIlIllIllIIIllIIlIIlIIllIIlllIl(java.to.aLh);
        // Strongest when facing diagonally (45 or 135 degrees) and looking down at about 77.5 degrees
        float force = IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IllIllIIIlIllIllIIllIIIlllIlIllIIlIIlIlIIllIllIIIlllIllIllIIIllIlIlIIIlIIIllIIllIIlIllIIlIIlllIIlIIlllIllIIIllIIllIIIlIllIlllIIllIIIllIlIlIIIlIlIIllIIllIIlllIIIlIIllIllIllIIIlllIIlllIllIIlIIlIIlIIllIIllIIlIIIlllIIlIIlll((2.0f - Math.min(Math.abs(absYaw - 135.0f), Math.abs(absYaw - 45.0f)) / 45.0f - Math.abs(pitch - 77.5f) / 12.5f) / 2.0f, 0.0f, 1.0f);

        // The gate makes the force drop to zero below the pitch cut-off rather than fade out; at
        // absYaw 45 and a pitch just over 65 the raw value is already about 0.5.
        if(!isSteering()){
            force = 0.0f;
        }

        this.sideForce = force;

    }


    /**
     * Static read of the last value stored by updateSideForce(); it stays 0 until that has run.
     */
    public static float getSideForce()
    {

        return sideForce;

    }

    public static boolean isSteering()
    {

        // Uses the same converted reading as pitch in updateSideForce(), with 65 as a strict lower
        // bound.
        if(autoSteer && IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIllIIIllIlIIllIlllIllIIIlllIlIIlllIIlIIIlllIIlllIIIlIIIlIllIIllIllIIIllIIlIIIlllIIlllIIlIlIIllIIllIIllIllIIllIlIIIlIllIIllIIllIIllIIlIlllIllIllIllIIIllIlIIllIIllIIIlllIIlllIIIlIlIIllIIlIIllIlIIlIllIllIIIllIIlIIlIIllIIlllIl(java.to.aLh) > 65f){
            return true;
        }

        return false;

    }


    private static float sideForce;

    private TimerUtil timer = new TimerUtil();

    private static boolean autoSteer = false;

}
