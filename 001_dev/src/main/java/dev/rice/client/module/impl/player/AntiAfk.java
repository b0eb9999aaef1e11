package dev.rice.client.module.impl.player;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.EventKey;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.other.TimerUtil;
import dev.rice.client.util.player.rotation.RotationUtil;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class AntiAfk extends Module {

    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Normal");
    private BooleanSetting checkAfk = getSettingApi().addNewBooleanSetting("Check Afk", false);
    private NumberSetting afkDelay = getSettingApi().addNewNumberSetting("Time (seconds)", checkAfk, 30, 0, 120, 0.1);
    private BooleanSetting move = getSettingApi().addNewBooleanSetting("Move", false);
    private ModeSetting direction = getSettingApi().addNewModeSetting("Direction", move, "front & back", "left & right", "both");
    private NumberSetting moveTime = getSettingApi().addNewNumberSetting("Move Time", move, 100, 0, 3000,1);
    private NumberSetting stopTime = getSettingApi().addNewNumberSetting("Stop (%)", move, 100, 0, 100, 1);

    private BooleanSetting jump = getSettingApi().addNewBooleanSetting("Jump", false);
    private NumberSetting jumpDelay = getSettingApi().addNewNumberSetting("Jump Delay", jump, 100, 0, 3000,1);
    private BooleanSetting sneak = getSettingApi().addNewBooleanSetting("Sneak", false);
    private BooleanSetting moveCamera = getSettingApi().addNewBooleanSetting("Move Camera", false);
    private NumberSetting yaw = getSettingApi().addNewNumberSetting("Random Yaw", moveCamera, 0, 0, 30, 0.1);
    private NumberSetting pitch = getSettingApi().addNewNumberSetting("Random Pitch", moveCamera, 0, 0, 30, 0.1);
    private BooleanSetting autoDisable = getSettingApi().addNewBooleanSetting("Auto Disable", false);
    private BooleanSetting onWorldChange = getSettingApi().addNewBooleanSetting("World Changes", autoDisable, false);
    private BooleanSetting onTeleport = getSettingApi().addNewBooleanSetting("Teleport", autoDisable, false);

    private TimerUtil timer = new TimerUtil();
    private TimerUtil afkTimer = new TimerUtil();
    private TimerUtil moveTimer = new TimerUtil();
    private int tick;
    private boolean skip;

    @Override
    public void updateAlwaysInGui() {
        afkDelay.hidden = !checkAfk.isEnabled();
        direction.hidden = !move.isEnabled() || !mode.getMode().equalsIgnoreCase("Normal");
        moveTime.hidden = !move.isEnabled() || !mode.getMode().equalsIgnoreCase("Normal");
        stopTime.hidden = !move.isEnabled() || !mode.getMode().equalsIgnoreCase("Normal");
        jumpDelay.hidden = !jump.isEnabled();
        yaw.hidden = !moveCamera.isEnabled() || !mode.getMode().equalsIgnoreCase("Normal");
        pitch.hidden = !moveCamera.isEnabled() || !mode.getMode().equalsIgnoreCase("Normal");
        onWorldChange.hidden = !autoDisable.isEnabled();
        onTeleport.hidden = !autoDisable.isEnabled();
    }

    @Override
    public String getSuffix() {
        return mode.getMode();
    }

    public AntiAfk() {
        super("AntiAfk", "", (byte) 3);
    }

    @Override
    public void onDisable () {
        key(true);
    }

    public void key(boolean pressed) {
        mc.gameSettings.keyBindLeft.pressed = pressed && Keyboard.isKeyDown(mc.gameSettings.keyBindLeft.getKeyCode());
        mc.gameSettings.keyBindRight.pressed = pressed && Keyboard.isKeyDown(mc.gameSettings.keyBindRight.getKeyCode());
        mc.gameSettings.keyBindForward.pressed = pressed && Keyboard.isKeyDown(mc.gameSettings.keyBindForward.getKeyCode());
        mc.gameSettings.keyBindBack.pressed = pressed && Keyboard.isKeyDown(mc.gameSettings.keyBindBack.getKeyCode());
        mc.gameSettings.keyBindSneak.pressed = pressed && Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
        mc.gameSettings.keyBindJump.pressed = pressed && Keyboard.isKeyDown(mc.gameSettings.keyBindJump.getKeyCode());
    }

    @Override
    public void onKeyPress(EventKey event) {
        afkTimer.reset();
    }

    @Override
    public void onPostUpdate(PostEventUpdate event) {

        if (checkAfk.isEnabled() && !isAfk()) {
            key(true);
            return;
        }

        boolean rotateCamera = moveCamera.isEnabled();
        boolean bothDirections = direction.getMode().equalsIgnoreCase("both");
        int fps = (int) ((Minecraft.getDebugFPS() > 60.0F ? Minecraft.getDebugFPS() : 60.0F) / 20.0F);

        if (mode.getMode().equalsIgnoreCase("Normal")) {
            if (rotateCamera) {
                float lastYaw = mc.thePlayer.rotationYaw;
                float lastPitch = mc.thePlayer.rotationPitch;

                float randomYaw = (float) MathUtil.randomBetween(-yaw.getValue(), yaw.getValue());
                float randomPitch = (float) MathUtil.randomBetween(-pitch.getValue(), pitch.getValue());

                float[] fixedRotation = RotationUtil.getSmoothedRotations(
                        new float[] { lastYaw + randomYaw, lastPitch + randomPitch },
                        new float[] { mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch },
                        fps
                );

                mc.thePlayer.rotationYaw = fixedRotation[0];
                mc.thePlayer.rotationPitch = fixedRotation[1];
            }

            if (move.isEnabled()) {
                if (moveTimer.hasTimeElapsed((long) moveTime.getValue())) {
                    if (!direction.getMode().equalsIgnoreCase("front & back")) {
                        mc.gameSettings.keyBindLeft.pressed = (tick == 0 && (!bothDirections || skip)) || (Keyboard.isKeyDown(mc.gameSettings.keyBindLeft.getKeyCode()) && mc.currentScreen == null);
                        mc.gameSettings.keyBindRight.pressed = (tick == 1 && (!bothDirections || skip)) || (Keyboard.isKeyDown(mc.gameSettings.keyBindRight.getKeyCode()) && mc.currentScreen == null);
                    }
                    if (!direction.getMode().equalsIgnoreCase("left & right")) {
                        mc.gameSettings.keyBindForward.pressed = (tick == 0 && (!bothDirections || !skip)) || (Keyboard.isKeyDown(mc.gameSettings.keyBindForward.getKeyCode()) && mc.currentScreen == null);
                        mc.gameSettings.keyBindBack.pressed = (tick == 1 && (!bothDirections || !skip)) || (Keyboard.isKeyDown(mc.gameSettings.keyBindBack.getKeyCode()) && mc.currentScreen == null);
                    }

                    skip = !skip;
                    if (!bothDirections || skip) {
                        tick = tick == 0 ? 1 : 0;
                    }
                    moveTimer.reset();
                } else if (moveTimer.hasTimeElapsed((long) (moveTime.getValue() * (1 - (stopTime.getValue() / 100))))) {
                    onDisable();
                }
            }
        }


        mc.gameSettings.keyBindJump.pressed = (jump.isEnabled() && mc.thePlayer.onGround && timer.hasTimeElapsed((long) jumpDelay.getValue())) || (Keyboard.isKeyDown(mc.gameSettings.keyBindJump.getKeyCode()) && mc.currentScreen == null);
        if (mc.gameSettings.keyBindJump.pressed) {
            timer.reset();
        }
        mc.gameSettings.keyBindSneak.pressed = sneak.isEnabled() || (Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode()) && mc.currentScreen == null);
    }

    public boolean isAfk() {
        if (mc.mouseHelper.deltaX == 0 && mc.mouseHelper.deltaY == 0 && afkTimer.hasTimeElapsed((long) (afkDelay.getValue() * 1000))) {
            return true;
        }
        return false;
    }
}
