/*
 * Draws a target panel for the entity the player last attacked, showing its name, distance, health
 * value, health and armour bars and head texture. onAttack stores the entity. In Classic mode
 * doRender first checks that the target is still a loaded player within 10 blocks. If that fails,
 * it shows the local player as a preview while GuiModern is open and draws nothing otherwise.
 * Every coordinate comes from the HUD's posX and posY, halved and then shifted by fixed offsets.
 */
package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.hud.impl.HudTarget;
import dev.rice.client.module.type.HudModule;
import dev.rice.client.ui.GuiModern;
import dev.rice.client.ui.renderer.AFontRenderer;
import dev.rice.client.util.other.TimerUtil;
import dev.rice.client.util.render.RenderUtil;

import java.awt.Color;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class TargetHud extends HudModule {

    private ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", "Normal", "Classic");
    private Entity target;
    private Entity lastTarget;
    private float displayHealth;
    private float health;
    private int ticks;
    private BooleanSetting background = this.getSettingApi().addNewBooleanSetting("Background", true);
    private final TimerUtil timer = new TimerUtil();
    private double scale = 1;
    public TargetHud() {
        super("TargetHud" ,"", new HudTarget(), (byte) 2);
    }

    @Override
    public String getSuffix() {
        return mode.getMode();
    }

    @Override
    public void onAttack(EventAttack event) {
        this.target = event.getEntity();
    }

    @Override
    public void doRender(EventRender2D event) {
        this.getHud().setEnabled(true);
        ScaledResolution sr = new ScaledResolution(mc);
        int posX = this.getHud().posX;
        int posY = this.getHud().posY;
        float nameWidth = 38.0f;
        AFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));
        double fontHeight = fr.fontHeight;
        switch (mode.getMode()) {
            case "Classic": {
                // getDistanceSqToEntity compares squared distance, so > 100 means more than 10
                // blocks away; a despawned entity fails through the null lookup.
                if (target == null || !(target instanceof EntityPlayer) || mc.theWorld.getEntityByID(target.getEntityId()) == null || mc.theWorld.getEntityByID(target.getEntityId()).getDistanceSqToEntity(mc.thePlayer) > 100) {
                    if (!(mc.currentScreen instanceof GuiModern))
                        return;
                    // Preview with the local player, so the panel can be seen and placed while the
                    // menu is open.
                    target = mc.thePlayer;
                }
                // Once the menu closes, the preview is dropped instead of staying on screen.
                if ((!(mc.currentScreen instanceof GuiModern)) && target == mc.thePlayer) {
                    target = null;
                    return;
                }
                EntityPlayer ent = (EntityPlayer) target;
                double distance = mc.thePlayer.getDistanceToEntity(target);
                float clampedHealthValue = MathHelper.clamp_float(ent.getHealth(), 0.0f, ent.getMaxHealth());
                // Health on a 0 to 20 scale: 14 of a maximum of 20 gives 14.0, and 15 of 30 gives
                // 10.0.
                double enHeartsValue = clampedHealthValue / ent.getMaxHealth() * 20;
                float normalizedenHealthValue = clampedHealthValue / ent.getMaxHealth();
                // One decimal by cutting the string, not by rounding: 13.96 becomes "13.9". The
                // split relies on String.valueOf printing a '.' in the double.
                String enHearts = String.valueOf(enHeartsValue).split("\\.")[0] + "." + String.valueOf(enHeartsValue).split("\\.")[1].charAt(0);
                String enDistance = String.valueOf(distance).split("\\.")[0] + "." + String.valueOf(distance).split("\\.")[1].charAt(0);
                // Background panel 150 wide ((posX+150 - (posX-150))/2) and 40 tall, from y+105 to
                // y+145 after the -60 shift.
                Gui.drawRect((posX - 150) / 2.0f, (posY / 2.0f + 205.0f) - 60, (posX + 150) / 2.0f, (posY / 2.0f + 165f) - 60, -1157627904);
                fr.drawString(ent.getName(), (posX - 70) / 2.0f, (posY / 2.0f + 169.0f) - 60, -1, false);
                fr.drawString("Dist: " + enDistance, (posX - 70) / 2.0f, (posY / 2.0f + 179.0f) - 60, Color.WHITE.getRGB(), false);
                // Health text is right-aligned so that it ends at the panel's right edge minus
                // 0.5.
                fr.drawString(enHearts, (posX + 149) / 2.0f - fr.getStringWidth(enHearts), (posY / 2.0f + 184.0f) - 60, -1, false);
                Gui.drawRect((posX - 70) / 2.0f, (posY / 2.0f + 202.0f) - 60, (posX + 146) / 2.0f, (posY / 2.0f + 199.0f) - 60, -13290187);
                Gui.drawRect((posX - 70) / 2.0f, (posY / 2.0f + 197.0f) - 60, (posX + 146) / 2.0f, (posY / 2.0f + 194.0f) - 60, -13290187);
                // The fill width is 216 × fraction / 2, so a full bar is 108, matching the track
                // width (146+70)/2; half health gives 54.
                Gui.drawGradientRectHorizontal((posX - 70) / 2, (int) (posY / 2.0f + 194.0f) - 60, (int) (posX - 70 + 216.0f * normalizedenHealthValue) / 2, (int) (posY / 2.0f + 197.0f) - 60, new Color(-16284927).darker().getRGB(), -16711856, 1.0f);
                // Armour fills against a maximum of 20 armour points, so 10 points fills half.
                Gui.drawGradientRectHorizontal((posX - 70) / 2, (int) (posY / 2.0f + 199.0f) - 60, (int) (posX - 70 + 216.0f * (ent.getTotalArmorValue() / 20.0f)) / 2, (int) (posY / 2.0f + 202.0f) - 60, -16756481, -16711681, 1.0f);
                // Tints the head red while hurt: hurtTime 10 gives -230, which leaves green and
                // blue at 25, and hurtTime 0 leaves white.
                double offset = -(ent.hurtTime * 23);
                RenderUtil.color(new Color(255, (int) (255 + offset), (int) (255 + offset)));
                if (target instanceof AbstractClientPlayer) {
                    // Drawn twice at the same spot, with the source offset moved from 3 to 15.
                    HudTarget.renderPlayerModelTexture((posX - 146) / 2.0f, (posY / 2.0f + 167f) - 60, 3.0f, 3.0f, 3, 3, 36, 36, 24.0f, 24.0f, (AbstractClientPlayer) ent);
                    HudTarget.renderPlayerModelTexture((posX - 146) / 2.0f, (posY / 2.0f + 167f) - 60, 15.0f, 3.0f, 3, 3, 36, 36, 24.0f, 24.0f, (AbstractClientPlayer) ent);
                } else {
                    HudTarget.renderSteveModelTexture((posX - 146) / 2.0f, (posY / 2.0f + 167f) - 60, 3.0f, 3.0f, 3, 3, 36, 36, 24.0f, 24.0f);
                    HudTarget.renderSteveModelTexture((posX - 146) / 2.0f, (posY / 2.0f + 167f) - 60, 15.0f, 3.0f, 3, 3, 36, 36, 24.0f, 24.0f);
                }
                // Resets the tint so later drawing isn't coloured red.
                RenderUtil.color(Color.WHITE);
                break;
            }
        }
    }
}
