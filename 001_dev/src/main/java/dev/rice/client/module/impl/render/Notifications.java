package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.notification.Notification;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class Notifications extends Module {

    private ModeSetting mode = this.getSettingApi().addNewModeSetting("Mode", "Normal", "Chat");

    public Notifications() {
        super("Notifications", "", (byte) 2);
    }

    @Override
    public void onEnable() {
        Rice.INSTANCE.getNotifManager().notifications.clear();
    }

    public static void draw(boolean mode) {
        mc.mcProfiler.startSection("init");
        int fps = (int) ((Minecraft.getDebugFPS() > 100 ? Minecraft.getDebugFPS() : 100)/ 20f);
        Rice.INSTANCE.getNotifManager().update();
        List<Notification> notifs = Rice.INSTANCE.getNotifManager().notifications;
        if (notifs.isEmpty()) {
            return;
        }

        float nextY = 0.0f;
        mc.mcProfiler.endStartSection("rendering_notifications");
        for (Notification notif : notifs) {
            ScaledResolution scaledresolution = new ScaledResolution(mc);

            // Text and background colors
            int textColor = Color.WHITE.getRGB();
            Color backgroundColor = new Color(40, 43, 48);

            switch (notif.getType()) {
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
            RenderUtil.roundedRect(scaledresolution.getScaledWidth() - notif.width, scaledresolution.getScaledHeight() - 57 - notif.height, notif.width +20, 27, 10, backgroundColor);
            mc.ttfr.get(RenderUtil.getFontIndexBySize(16)).drawString(notif.getName(), scaledresolution.getScaledWidth() - notif.width + 6, scaledresolution.getScaledHeight() - 52 - notif.height, textColor);
            mc.ttfr.get(RenderUtil.getFontIndexBySize(12)).drawString(notif.getMessage(), scaledresolution.getScaledWidth() - notif.width + 6, scaledresolution.getScaledHeight() - 40 - notif.height, textColor);
            if (notif.getDirection().equals(Notification.Direction.INC)) {
                notif.width = MathUtil.lerp_float(notif.width, 150,  0.7f / fps, 1, 0);
            }
            if (notif.getDirection().equals(Notification.Direction.OUG)) {
                notif.width = MathUtil.lerp_float(notif.width, 0,  0.7f / fps, 1, 0);
            }
            notif.height = MathUtil.lerp_float(notif.height, nextY,  0.7f / fps, 0, 0);
            notif.progress = (System.currentTimeMillis() - notif.getTime()) / 4500l;
            nextY += 30 * (1 - notif.progress);
        }
        mc.mcProfiler.endSection();
    }

    @Override
    public void onRender2D(EventRender2D event) {
        if (!mode.getMode().equalsIgnoreCase("Normal"))
            return;
        draw(false);
    }
}
