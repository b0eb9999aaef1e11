package dev.rice.client.module.impl.movement;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import com.jaltezo.skid.so.hard.Skidder;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.module.impl.exploit.Blink;
import app.breaker.Timer;
import dev.rice.client.util.player.MovementUtil;
import dev.rice.utils.notif.NotifUtil;

import net.minecraft.network.play.server.S08PacketPlayerPosLook;

public class Speed extends Module {
    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Vanilla", "Bhop", "Bhop Safe", "NCP", "Verus", "Vulcan Float", "Vulcan Hop", "BlocksMc");

    private BooleanSetting onGround = getSettingApi().addNewBooleanSetting("OnGround", mode, false);
    private BooleanSetting damageBoost = getSettingApi().addNewBooleanSetting("Damage Boost", mode, true);

    private BooleanSetting disableOnFlags = getSettingApi().addNewBooleanSetting("Disable When Flags", true);
    private BooleanSetting autoEnable = getSettingApi().addNewBooleanSetting("Auto Enable", disableOnFlags, true);
    private NumberSetting enableDelay = getSettingApi().addNewNumberSetting("Delay", disableOnFlags, 100, 0, 1000, 1);
    private BooleanSetting logWhenFlags = getSettingApi().addNewBooleanSetting("Log When Flags", true);

    private BooleanSetting disableBlink = getSettingApi().addNewBooleanSetting("Disable Blink", true);

    public Speed() {
        super("Speed", "gas gas gas", (byte) 1);
    }

    public void updateAlwaysInGui() {
        damageBoost.hidden = !mode.getMode().equalsIgnoreCase("BlocksMc");
        autoEnable.hidden = !disableOnFlags.isEnabled();
        enableDelay.hidden = !disableOnFlags.isEnabled() || !autoEnable.isEnabled();
        onGround.hidden = !mode.getMode().contains("Bhop");
    }

    public String getSuffix() {
        return mode.getMode();
    }

    public void onEnable() {
        Module blink = getModule(Blink.class);
        if (blink.isEnabled() && disableBlink.isEnabled()) {
            blink.setEnabled(false);
            blink.onDisable();
            NotifUtil.info("Auto Disabled " + blink.getModuleName(), "");
        }
    }

    public void onDisable() {
        mc.timer.timerSpeed = 1.0F;
        Skidder.vulcanFloat.reset();
        Skidder.vulcanHop.reset();
    }


    public void onPostUpdate(PostEventUpdate event) {
        mc.gameSettings.keyBindJump.pressed = false;

        switch (mode.getMode()) {
            case "NCP":
                Skidder.ncpHop.execute();
                break;
            case "Vulcan Float":
                Skidder.vulcanFloat.execute();
                break;
            case "Vulcan Hop":
                Skidder.vulcanHop.execute();
                break;
            case "Verus":
                Skidder.verusHop.execute();
                break;
        }

        if (MovementUtil.isPlayerMoving()) {
            hop(mc.thePlayer.onGround);
            if (mc.thePlayer.onGround) mc.thePlayer.jump();
        }
    }

    public void hop(boolean ground) {
        switch (mode.getMode()) {
            case "BlocksMc":
                if (ground)
                    MovementUtil.strafe(MovementUtil.getSpeed());
                else {
                    float motionXZ = 0.33f;
                    if (mc.thePlayer.hurtTime == 0 || !damageBoost.isEnabled()) {
                        motionXZ = (float) Math.sqrt(mc.thePlayer.motionX * mc.thePlayer.motionX + mc.thePlayer.motionZ * mc.thePlayer.motionZ);
                    }
                    MovementUtil.strafe(motionXZ);
                }
                break;
            case "Bhop":
                if (!ground || onGround.isEnabled())
                    MovementUtil.strafe(MovementUtil.getDefaultSpeed());
                break;
            case "Bhop Safe":
                if (!ground || onGround.isEnabled())
                    MovementUtil.strafe(MovementUtil.getSpeed());
                break;
        }
    }

    public void onFlag() {

        if (logWhenFlags.isEnabled()) {
            NotifUtil.warn("Flags!", disableOnFlags.isEnabled() ? "Auto Disabled" : "");
        }

        if (disableOnFlags.isEnabled() && this.isEnabled()) {
            if (getModule(Timer.class).isEnabled())
                getModule(Timer.class).toggle();

            this.toggle();

            if (autoEnable.isEnabled()) {
                enableIn(System.currentTimeMillis(), (long) enableDelay.getValue());
            }
        }
    }

    @Override
    public void onPacketSend(EventPacketSend event) {

    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (event.getPacket() instanceof S08PacketPlayerPosLook) {
            onFlag();
        }
    }
}
