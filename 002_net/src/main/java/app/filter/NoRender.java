package app.filter;

import app.event.PacketEvent;
import app.module.Module;
import app.module.setting.BooleanSetting;
import app.module.setting.ModeSetting;
import app.network.EntityPacket;

public class NoRender extends Module {

    /**
     * Static so rendering code can read them without a module reference; they are refreshed from
     * the settings every tick while enabled.
     */
    public static boolean lightmap;
    public static boolean worldBorder;
    public static boolean outline;
    public static boolean particles;
    public static boolean entityOnFire, entityCulling;

    /**
     * The first five options below are grouped under this setting; entity culling is added without
     * it.
     */
    public ModeSetting disable = new ModeSetting("Disable", null, settings());
    public BooleanSetting lightmapSetting = settings().addBoolean("Lightmap", disable, false);
    public BooleanSetting worldBorderSetting = settings().addBoolean("Worldborder", disable, false);
    public BooleanSetting outlineSetting = settings().addBoolean("Outline", disable, false);
    public BooleanSetting particlesSetting = settings().addBoolean("Particles", disable, false);
    public BooleanSetting entityOnFireSetting = settings().addBoolean("Entity On Fire", disable, false);
    public BooleanSetting entityCullingSetting = settings().addBoolean("Entity Culling", false);

    public NoRender() {
        super("NoRender", (byte) 2);
    }

    @Override
    public void onEnable() {
        // Sync at once so the flags match the settings before the first tick.
        updateSettings();
    }

    @Override
    public void onDisable() {
        lightmap = false;
    }

    @Override
    public void onTick() {
        updateSettings();
    }

    // Copies the settings into the static flags read by the rendering code.
    public void updateSettings() {
        // Returns early so ticks while disabled never overwrite the flags.
        if (!isEnabled()) return;
        lightmap = lightmapSetting.isEnabled();
        worldBorder = worldBorderSetting.isEnabled();
        outline = outlineSetting.isEnabled();
        particles = particlesSetting.isEnabled();
        entityOnFire = entityOnFireSetting.isEnabled();
        entityCulling = entityCullingSetting.isEnabled();
    }

    @Override
    public void onPacketReceive(PacketEvent event) {
        // Drops incoming entity packets.
        if (event.getPacket() instanceof EntityPacket) {
            // This cancels regardless of any flag or setting above.
            event.cancel();
        }
    }
}
