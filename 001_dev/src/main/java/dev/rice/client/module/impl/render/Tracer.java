/*
 * Draws tracer lines to players and to EntityMob instances during each 3D frame, passing
 * RenderUtil.drawTracerLine a style index, the Scale value and the group's opacity. Players listed
 * in AntiBot.bots are skipped. Teammates get index 4, other players nearer than 6 blocks get 3,
 * and farther ones get 0. Mobs get 3 within 6 blocks and 2 beyond.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.module.impl.combat.AntiBot;
import dev.rice.client.util.render.RenderUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

public class Tracer extends Module {

    /**
     * Scale runs from 0.1 to 3 in steps of 0.01 and applies to both groups.
     */
    private NumberSetting scale = this.getSettingApi().addNewNumberSetting("Scale", 1d, 0.1d, 3d, 0.01d);
    private BooleanSetting player = this.getSettingApi().addNewBooleanSetting("Player", true);
    private NumberSetting playerOpacity = this.getSettingApi().addNewNumberSetting("Opacity", 100d, 0d, 100d, 1d);
    private BooleanSetting mob = this.getSettingApi().addNewBooleanSetting("Mob", false);
    /**
     * Carries the same "Opacity" name as the player setting; this one is passed only for mobs.
     */
    private NumberSetting mobOpacity = this.getSettingApi().addNewNumberSetting("Opacity", 100d, 0d, 100d, 1d);

    public Tracer() {
        super("Tracer", "", (byte) 2);
    }

    @Override
    public void onRender3D(EventRender3D event) {
        for (EntityLivingBase p : mc.theWorld.playerEntities) {
            // The Player toggle is checked for each entity in the loop, and bot filtering applies
            // only to players.
            if (this.player.isEnabled() && !AntiBot.bots.contains(p)) {

                // Team membership is tested before distance, so a teammate keeps index 4 at any
                // range.
                if (mc.thePlayer.isOnSameTeam(p)) {
                    // Partial ticks let the line follow the position between game ticks.
                    RenderUtil.drawTracerLine(p, 4, scale.getValue(), playerOpacity.getValue(), mc.timer.renderPartialTicks);
                } else {
                    if (p.getDistanceToEntity(mc.thePlayer) < 6) {
                        RenderUtil.drawTracerLine(p, 3, scale.getValue(), playerOpacity.getValue(), mc.timer.renderPartialTicks);
                    } else {
                        RenderUtil.drawTracerLine(p, 0, scale.getValue(), playerOpacity.getValue(), mc.timer.renderPartialTicks);
                    }
                }
            }
        }
            for (Entity entity : mc.theWorld.loadedEntityList) {
                // Entities that are not EntityMob, such as passive animals, get no line.
                if (entity instanceof EntityMob && mob.isEnabled()) {
                    if (entity.getDistanceToEntity(mc.thePlayer) < 6) {
                        RenderUtil.drawTracerLine(entity, 3, scale.getValue(), mobOpacity.getValue(), mc.timer.renderPartialTicks);
                    } else {
                        RenderUtil.drawTracerLine(entity, 2, scale.getValue(), mobOpacity.getValue(), mc.timer.renderPartialTicks);
                    }
                }
            }
    }
}
