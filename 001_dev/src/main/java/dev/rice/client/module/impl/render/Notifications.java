/*
 * Draws the notification manager's list as stacked rounded cards anchored to the bottom-right
 * corner, and animates them. Each frame draw prunes the list through cleanup and then handles each
 * entry in list order. It picks colours from the entry's level, paints the card, title and message
 * at offsets taken from the entry's posX and posY, and eases those offsets toward targets: posX
 * toward 150 or 0 depending on the entry's kind, and posY toward the stacking height built up from
 * the earlier cards. onRender2D calls draw only while the Mode setting is Normal.
 */
package dev.rice.client.module.impl.render;

import app.cache.pool.Kind;
import app.cache.pool.PoolEntry;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.render.RenderUtil;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class Notifications extends Module {

    /**
     * Only the "Normal" value leads to drawing here; any other value makes onRender2D return
     * early.
     */
    private ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", "Normal", "Chat");

    public Notifications() {
        super("Notifications", "", (byte) 2);
    }

    @Override
    public void onEnable() {
        // Enabling starts from an empty list, dropping every entry queued before.
        Rice.INSTANCE.getNotifManager().models.clear();
    }

    public static void draw(boolean mode) {
        mc.mcProfiler.startSection("init");
        // Divisor for the easing step: debug FPS is raised to at least 100 and then divided by 20,
        // so 60 fps gives 5 and 240 fps gives 12. The step 0.7/fps is then 0.14 or about 0.058 per
        // frame, so a higher frame rate takes smaller steps per frame.
        int fps = (int) ((Minecraft.getDebugFPS() > 100 ? Minecraft.getDebugFPS() : 100)/ 20f);
        // Pruning runs before the empty check, so the early return also covers a list that cleanup
        // has just emptied.
        Rice.INSTANCE.getNotifManager().cleanup();
        List<PoolEntry> notifs = Rice.INSTANCE.getNotifManager().models;
        if (notifs.isEmpty()) {
            // Closes the "init" section on the early exit so the profiler's start and end calls
            // stay paired.
            mc.mcProfiler.endSection();
            return;
        }

        // Running vertical target for the next card; a larger posY draws a card higher on screen.
        float nextY = 0.0f;
        mc.mcProfiler.endStartSection("rendering_notifications");
        for (PoolEntry notif : notifs) {
            ScaledResolution scaledresolution = new ScaledResolution(mc);

            // Text and background colors
            int textColor = Color.WHITE.getRGB();
            Color backgroundColor = new Color(40, 43, 48);

            // INFO and any other level keep white text on dark grey. WARNING switches to black on
            // orange, and ERROR to white on red.
            switch (notif.getLevel()) {
                case INFO:

                    break;
                case WARNING: {
                    textColor = Color.BLACK.getRGB();
                    backgroundColor = new Color(255, 87, 51);
                    break;
                }
                case ERROR: {
                    textColor = Color.WHITE.getRGB();
                    backgroundColor = new Color(255, 51, 51);
                    break;
                }
                default: {
                    break;
                }
            }
            // x is scaledWidth - posX, so posX is how far the card has slid in from the right
            // edge. The width posX + 20 lets the card run 20 past that edge, and its top sits 57 +
            // posY above the bottom.
            RenderUtil.roundedRect(scaledresolution.getScaledWidth() - notif.posX, scaledresolution.getScaledHeight() - 57 - notif.posY, notif.posX +20, 27, 10, backgroundColor);
            // Title is inset 6 and sits 5 below the card top; the message on the next line sits 17
            // below it in the smaller font.
            mc.ttfr.get(RenderUtil.getFontIndexBySize(16)).drawString(notif.getName(), scaledresolution.getScaledWidth() - notif.posX + 6, scaledresolution.getScaledHeight() - 52 - notif.posY, textColor);
            mc.ttfr.get(RenderUtil.getFontIndexBySize(12)).drawString(notif.getMessage(), scaledresolution.getScaledWidth() - notif.posX + 6, scaledresolution.getScaledHeight() - 40 - notif.posY, textColor);
            if (notif.getKind().equals(Kind.INC)) {
                // INC entries ease posX toward 150, which slides the card into view.
                notif.posX = MathUtil.lerp_float(notif.posX, 150,  0.7f / fps, 1, 0);
            }
            if (notif.getKind().equals(Kind.OUG)) {
                // OUG entries ease posX back toward 0, which slides the card off the right edge.
                notif.posX = MathUtil.lerp_float(notif.posX, 0,  0.7f / fps, 1, 0);
            }
            notif.posY = MathUtil.lerp_float(notif.posY, nextY,  0.7f / fps, 0, 0);
            // Long division makes weight a whole number: 0 for the first 4500 ms, 1 from 4.5 s to
            // 9 s, 2 after that. At weight 0 the next card stacks 30 higher, at 1 it adds nothing,
            // and at 2 it takes 30 back.
            notif.weight = (System.currentTimeMillis() - notif.getTime()) / 4500l;
            nextY += 30 * (1 - notif.weight);
        }
        mc.mcProfiler.endSection();
    }

    @Override
    public void onRender2D(EventRender2D event) {
        // Any mode other than Normal skips drawing in this handler.
        if (!mode.getMode().equalsIgnoreCase("Normal"))
            return;
        draw(false);
    }
}
