/*
 * A toggleable module that copies its boolean settings into six public static flags, refreshing
 * them on enable and again on every tick, and resetting all six to false on disable. It also
 * cancels any received packet that is an EntityPacket or a subclass of it.
 */
package app.filter;

import app.packet2.EntityPacket;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NoteSetting;

import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.player.packet.EventPacketReceive;

public class NoRender extends Module {

    /**
     * Static, so the flags are shared across all instances; each starts false until updateSettings
     * runs.
     */
    public static boolean lightmap;
    public static boolean worldBorder;
    public static boolean outline;
    public static boolean particles;
    public static boolean entityOnFire, entityCulling;

    public NoteSetting disable = new NoteSetting("Disable", getSettingApi());
    public BooleanSetting lightmapSetting = getSettingApi().addNewBooleanSetting("Lightmap", disable, false);
    public BooleanSetting worldBorderSetting = getSettingApi().addNewBooleanSetting("Worldborder", disable, false);
    public BooleanSetting outlineSetting = getSettingApi().addNewBooleanSetting("Outline", disable, false);
    public BooleanSetting particlesSetting = getSettingApi().addNewBooleanSetting("Particles", disable, false);
    public BooleanSetting entityOnFireSetting = getSettingApi().addNewBooleanSetting("Entity On Fire", disable, false);
    /**
     * Unlike the five settings above, this one is added without the "Disable" note as its parent.
     */
    public BooleanSetting entityCullingSetting = getSettingApi().addNewBooleanSetting("Entity Culling", false);

    public NoRender() {
        super("NoRender", "", (byte) 2);
    }

    @Override
    public void onEnable() {
        updateSettings();
    }

    @Override
    public void onDisable() {
        // The chained assignment sets all six flags to false in one statement.
        lightmap = worldBorder = outline = particles = entityOnFire = entityCulling = false;
    }

    @Override
    public void onTick(EventTick event) {
        // Re-reading on each tick makes setting changes take effect within one tick.
        updateSettings();
    }

    // Copies the settings into the static flags read by the rendering code.
    public void updateSettings() {
        // When disabled, this returns without writing, so the false values set by onDisable stay
        // in place.
        if (!isEnabled()) return;
        lightmap = lightmapSetting.isEnabled();
        worldBorder = worldBorderSetting.isEnabled();
        outline = outlineSetting.isEnabled();
        particles = particlesSetting.isEnabled();
        entityOnFire = entityOnFireSetting.isEnabled();
        entityCulling = entityCullingSetting.isEnabled();
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        // Drops incoming entity packets.
        if (event.getPacket() instanceof EntityPacket) {
            event.cancel();
        }
    }
}
