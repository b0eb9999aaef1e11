/*
 * Spawns particles around the last living entity the player hit, then steps and renders them in
 * world space. onAttack counts hits and records the target. On each pre-motion event, once the
 * target has just been hurt, stands within 10 blocks and more hits than Delay have been counted, a
 * burst of balls or one word particle is added, and target and counter are cleared. onRender3D
 * updates every particle, removes those with alpha at or below zero, resets the timer and hands
 * the list to RenderUtil with a style index.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.util.other.EvictingList;
import dev.rice.client.util.other.TimerUtil;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.client.util.render.particles.ComicFX;
import dev.rice.client.util.render.particles.Particle3D;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;

import org.apache.commons.lang3.RandomUtils;

public class Particles extends Module {

    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Balls", "ComicFX");
    private ModeSetting textMode = getSettingApi().addNewModeSetting("Text", "Classic", "Bad", "Brainrot");
    private NumberSetting amount = getSettingApi().addNewNumberSetting("Amount", 10d, 1d, 20d, 1d);
    private BooleanSetting physics = getSettingApi().addNewBooleanSetting("Physics", true);
    private NumberSetting delayTick = getSettingApi().addNewNumberSetting("Delay", 0d, 0d, 3d, 1d);
    /**
     * Shared particle store that both the spawning and rendering handlers use, created with a
     * limit of 100.
     */
    private final List<Particle3D> particles = new EvictingList<>(100);
    private final TimerUtil timer = new TimerUtil();
    private EntityLivingBase target;
    /**
     * Counts attacks since the last spawn, not game ticks; onEnable and each spawn reset it to 0.
     */
    private int ticks;
    public Particles() {
        super("Particles", "", (byte) 2);
    }

    @Override
    public String getSuffix() {
        return mode.getMode();
    }

    @Override
    public void onEnable() {
        this.ticks = 0;
    }

    @Override
    public void updateAlwaysInGui() {
        // Amount is shown only in Balls mode and Text only in the other mode, because each setting
        // is hidden exactly when the other is visible.
        amount.hidden = !mode.getMode().equalsIgnoreCase("Balls");
        textMode.hidden = !amount.hidden;
    }

    @Override
    public void onAttack(EventAttack event) {
        ticks++;
        // Every attack raises the counter, but only a living entity replaces the target.
        if (event.getEntity() instanceof EntityLivingBase) {
            target = (EntityLivingBase) event.getEntity();
        }
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        boolean ballsMode = mode.getMode().equalsIgnoreCase("Balls");

        // hurtTime starts at 10 on a hit and counts down, so >= 9 limits spawning to the first
        // ticks after the hit lands. The target must also be less than 10 blocks from the player.
        if (target != null && target.hurtTime >= 9 && mc.thePlayer.getDistance(target.posX, target.posY, target.posZ) < 10) {
            // With Delay 0 every qualifying hit spawns; with Delay 2 the counter must reach 3
            // first.
            if (ticks > delayTick.getValue()) {
                if (ballsMode) {
                    // Ball start points lie within ±0.25 of the target horizontally and 0.5 to 1.5
                    // above its feet. Each axis of the velocity falls in ±2.5.
                    for (int i = 0; i < amount.getValue(); i++) {
                        Vec3 randomPosition = new Vec3(
                                target.posX + (Math.random() - 0.5) * 0.5,
                                target.posY + Math.random() * 1 + 0.5,
                                target.posZ + (Math.random() - 0.5) * 0.5);
                        Vec3 randomVelocity = new Vec3(
                                (Math.random() - 0.5) * 5,
                                (Math.random() - 0.5) * 5,
                                (Math.random() - 0.5) * 5);
                        particles.add(new Particle3D(randomPosition, randomVelocity));
                    }
                } else {
                    // A word particle starts within ±1.25 horizontally and 1.5 to 2.5 above the
                    // feet, wider and higher than the balls.
                    Vec3 randomPosition = new Vec3(
                            target.posX + (Math.random() - 0.5) * 2.5,
                            target.posY + Math.random() * 1 + 1.5,
                            target.posZ + (Math.random() - 0.5) * 2.5);
                    String[] strings = getStrings(textMode.getMode());
                    // RandomUtils.nextInt has an exclusive upper bound, so any index from 0 to
                    // length-1 can be picked. A word listed twice is twice as likely.
                    particles.add(new ComicFX(strings[RandomUtils.nextInt(0, strings.length)], randomPosition));
                }

                // Clearing the target means one hit spawns once, even though hurtTime stays at or
                // above 9 for more than one tick.
                target = null;
                ticks = 0;
            }
        }
    }

    @Override
    public void onRender3D(EventRender3D event) {
        if (particles.isEmpty())
            return;
        // Runs floor(elapsed / 1e11) + 1 times, so for any elapsed value below 1e11 every particle
        // is stepped exactly once per frame.
        for (int i = 0; i <= (timer.getElapsedTime() / 100000000000d); i++) {
            if (physics.isEnabled()) {
                particles.forEach(Particle3D::update);
            } else {
                particles.forEach(Particle3D::updateWithoutPhysics);
            }
        }
        // Faded particles are removed after the step, so one that reaches zero alpha in this frame
        // is not drawn.
        particles.removeIf(particle -> particle.alpha <= 0);
        timer.reset();

        // Style index: 0 for Balls, 1 for Classic text, 2 for Bad, and 3 for any other text mode.
        int index = mode.getMode().equalsIgnoreCase("Balls") ? 0 : textMode.getMode().equalsIgnoreCase("Classic") ? 1 : textMode.getMode().equalsIgnoreCase("Bad") ? 2 : 3;

        RenderUtil.renderParticles(particles, index);
    }

    /**
     * Any name other than Classic or Bad, including an unknown one, falls through to the last
     * list.
     */
    public static String[] getStrings(String mode) {
        switch (mode) {
            case "Classic" : {
                return classic;
            }
            case "Bad" : {
                return bad;
            }
            default:
                return brainrot;
        }
    }

    public static final String[] classic = {
            "KPOW", "BOOM", "BANG", "KAPOW", "SMASH", "BAM", "KABOOM", "WHAM", "OUCH", "WOW", "POW"
    };

    public static final String[] bad = {
            "NIGGER", "FUCK", "BALLSACK", "GAY", "BOOM", "BALLS", "BOOM", "WHACK", "NERD"
    };
    public static final String[] brainrot = {"SIGMA", "GYATT", "MEWING", "OHIO", "MEWING", "SKIBIDI", "RIZZLER"};
}
