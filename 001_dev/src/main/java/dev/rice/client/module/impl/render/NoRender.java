package dev.rice.client.module.impl.render;

import app.packet2.EntityPacket;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NoteSetting;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;

import net.minecraft.network.play.server.S2APacketParticles;

/**
 * Copies the toggle settings into static flags that other code reads. update refreshes the flags
 * on enable, on start and on every GUI update, but only while the module is on. onDisable clears
 * them all. Incoming packets are filtered here too: entity packets are cancelled, and particle
 * packets are cancelled when that flag is set.
 */
public class NoRender extends Module {
    public static boolean disableLightmap;
    public static boolean disableWorldborder;
    public static boolean disableOutline;
    public static boolean disableParticles;
    public static boolean disableEntityOnFire;
    public static boolean disablePlayerSkin;
    public static boolean disableCollectionAnimation;
    public static boolean entityCulling;

    /**
     * Groups the seven "Disable" toggles. Entity Culling sits outside this group.
     */
    public NoteSetting disableFeatures = new NoteSetting("Disable", this.getSettingApi());
    public BooleanSetting lightmap = this.getSettingApi().addNewBooleanSetting("Lightmap", this.disableFeatures, false);
    public BooleanSetting worldborder = this.getSettingApi().addNewBooleanSetting("Worldborder", this.disableFeatures, false);
    public BooleanSetting outline = this.getSettingApi().addNewBooleanSetting("Outline", this.disableFeatures, false);
    public BooleanSetting particles = this.getSettingApi().addNewBooleanSetting("Particles", this.disableFeatures, false);
    public BooleanSetting entityonfire = this.getSettingApi().addNewBooleanSetting("Entity On Fire", this.disableFeatures, false);
    public BooleanSetting playerSkin = this.getSettingApi().addNewBooleanSetting("Player Skin", this.disableFeatures, false);
    public BooleanSetting collect = this.getSettingApi().addNewBooleanSetting("Collect", this.disableFeatures, false);
    public BooleanSetting entityCullingSetting = this.getSettingApi().addNewBooleanSetting("Entity Culling", false);


    public NoRender() {
        super("NoRender", "fps boost fr", (byte) 2);
    }

    @Override
    public void updateAlwaysInGui() {
        // Re-reads the settings on each GUI update so that toggles take effect while the module is
        // on.
        this.update();
    }

    @Override
    public void onDisable() {
        disableLightmap = false;
        disableWorldborder = false;
        disableOutline = false;
        disableParticles = false;
        disableEntityOnFire = false;
        disablePlayerSkin = false;
        disableCollectionAnimation = false;
        entityCulling = false;
    }

    @Override
    public void onEnable() {
        this.update();
    }

    @Override
    public void onStart() {
        this.update();
    }

    public void update() {
        // Returns early when disabled, so the flags stay as onDisable left them.
        if (!this.isEnabled()) return;

        disableLightmap = this.lightmap.isEnabled();
        disableWorldborder = this.worldborder.isEnabled();
        disableOutline = this.outline.isEnabled();
        disableParticles = this.particles.isEnabled();
        disableEntityOnFire = this.entityonfire.isEnabled();
        disablePlayerSkin = this.playerSkin.isEnabled();
        disableCollectionAnimation = this.collect.isEnabled();
        entityCulling = this.entityCullingSetting.isEnabled();
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        // Incoming entity packets are dropped while the module is on.
        if (event.getPacket() instanceof EntityPacket) {
            event.cancel();
        }
        // Once onDisable clears this flag, particle packets pass through.
        if (!disableParticles) return;
        if (event.getPacket() instanceof S2APacketParticles) {
            event.cancel();
        }
    }
}
