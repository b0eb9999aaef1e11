package dev.rice.client.module.impl.player;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.player.packet.EventPacketReceive;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.util.other.TimerUtil;

import net.minecraft.item.ItemFishingRod;
import net.minecraft.network.play.server.S29PacketSoundEffect;

public class AutoFish extends Module {

    private boolean canClick, nextClick;
    private long randomTime;
    private TimerUtil timer = new TimerUtil(), nextClickTimer = new TimerUtil();

    private BooleanSetting next = getSettingApi().addNewBooleanSetting("Next Click", false);
    private NumberSetting nextDelay = getSettingApi().addNewNumberSetting("Next Delay", next, 300, 100, 1000, 1);
    private NumberSetting delay = getSettingApi().addNewNumberSetting("Delay", 500, 100, 1000, 1);
    private BooleanSetting randomize = getSettingApi().addNewBooleanSetting("Randomize Delay", delay, false);

    public AutoFish() {
        super("AutoFish", "only work on hypixel skyblock", (byte) 3);
    }

    @Override
    public void updateAlwaysInGui() {
        nextDelay.hidden = !next.isEnabled();
    }

    @Override
    public void onEnable() {
        canClick = false;
        nextClick = false;
        randomTime = 0;
    }

    @Override
    public void onDisable() {
        canClick = false;
        nextClick = false;
        randomTime = 0;
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {
        if (next.isEnabled() && nextClick && mc.thePlayer != null && mc.thePlayer.getHeldItem() != null && mc.thePlayer.getHeldItem().getItem() instanceof ItemFishingRod) {
            if (nextClickTimer.hasTimeElapsed((long) nextDelay.getValue())) {
                mc.rightClickMouse();
                nextClick = false;
            }
        }
        if (!canClick) return;
        if (timer.hasTimeElapsed(randomTime)) {
            mc.rightClickMouse();
            canClick = false;
            timer.reset();
            nextClick = true;
            nextClickTimer.reset();
        }
    }

    @Override
    public void onPacketReceive(EventPacketReceive event) {
        if (mc.thePlayer != null) {
            if (mc.thePlayer.getHeldItem() == null || (mc.thePlayer.getHeldItem() != null && !(mc.thePlayer.getHeldItem().getItem() instanceof ItemFishingRod))) {
                return;
            }
            if (mc.thePlayer.fishEntity == null || !timer.hasTimeElapsed(500)) {
                return;
            }
            if (event.getPacket() instanceof S29PacketSoundEffect) {
                S29PacketSoundEffect soundPacket = (S29PacketSoundEffect) event.getPacket();
                if (soundPacket.getSoundName().equalsIgnoreCase("note.pling")) {
                    canClick = true;
                    timer.reset();
                    randomTime = (long) ((randomize.isEnabled() ? Math.random() + 0.5 : 1) * delay.getValue());
                }
            }
        }
    }
}
