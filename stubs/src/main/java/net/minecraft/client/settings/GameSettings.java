// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.GameSettings: key bindings and the
// options the client reads, at the game's defaults; the options screen's buttons cycle the GUI scale
// and the render distance. The obfuscated parts name the movement, sneak and attack bindings axp,
// axq, axr, axs, axu and axz; the 002_net parts set a binding's key with setKeyBindingCode. Saving
// the options (the stand-in keeps no options file) tells the server the client's settings.
package net.minecraft.client.settings;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sound.SoundCategory;
import net.minecraft.network.play.client.C15PacketClientSettings;
import net.minecraft.settings.Settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding keyBindForward = new KeyBinding("key.forward", 17);
    public KeyBinding keyBindLeft = new KeyBinding("key.left", 30);
    public KeyBinding keyBindBack = new KeyBinding("key.back", 31);
    public KeyBinding keyBindRight = new KeyBinding("key.right", 32);
    public KeyBinding keyBindJump = new KeyBinding("key.jump", 57);
    public KeyBinding keyBindSneak = new KeyBinding("key.sneak", 42);
    public KeyBinding keyBindSprint = new KeyBinding("key.sprint", 29);
    public KeyBinding keyBindAttack = new KeyBinding("key.attack", -100);
    public KeyBinding keyBindUseItem = new KeyBinding("key.use", -99);
    public KeyBinding keyBindTogglePerspective = new KeyBinding("key.togglePerspective", 63);
    public KeyBinding keyBindChat = new KeyBinding("key.chat", 20);
    public KeyBinding keyBindInventory = new KeyBinding("key.inventory", 18);
    public KeyBinding[] keyBindsHotbar = new KeyBinding[9];
    public KeyBinding axp = keyBindForward, axq = keyBindLeft, axr = keyBindBack, axs = keyBindRight;
    public KeyBinding axu = keyBindSneak, axz = keyBindAttack;
    public KeyBinding[] keyBindings;
    public float mouseSensitivity = 0.5F;
    public int renderDistanceChunks = 8;
    public int guiScale;
    public int thirdPersonView;
    public boolean showDebugInfo;
    public boolean useNativeTransport = true;
    public String language = "en_US";
    public Settings.Option chatVisibility = Settings.Option.FULL;
    public boolean chatColours = true;
    private final Map<SoundCategory, Float> soundLevels = new EnumMap<>(SoundCategory.class);

    public GameSettings() {
        for (int i = 0; i < 9; i++)
            keyBindsHotbar[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i);
        keyBindings = new KeyBinding[] {keyBindAttack, keyBindUseItem, keyBindForward, keyBindLeft, keyBindBack, keyBindRight, keyBindJump, keyBindSneak, keyBindSprint, keyBindTogglePerspective, keyBindInventory};
        KeyBinding[] all = java.util.Arrays.copyOf(keyBindings, keyBindings.length + 9);
        System.arraycopy(keyBindsHotbar, 0, all, keyBindings.length, 9);
        keyBindings = all;
    }

    /**
     * The options the options screen's buttons cycle.
     */
    public enum Options {
        GUI_SCALE("GUI Scale"),
        RENDER_DISTANCE("Render Distance");

        private final String name;

        Options(String name) {
            this.name = name;
        }
    }

    /**
     * The name of the key of that code: a mouse button (codes below 0), or the keyboard's name.
     */
    public static String getKeyDisplayString(int key) {
        return key < 0 ? "Button " + (key + 101) : Keyboard.getKeyName(key);
    }

    public void setKeyBindingCode(KeyBinding key, int keyCode) {
        key.setKeyCode(keyCode);
    }

    public void saveOptions() {
        sendSettingsToServer();
    }

    /**
     * In a world, tells the server the settings, with every skin part shown.
     */
    public void sendSettingsToServer() {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.thePlayer != null)
            mc.thePlayer.sendQueue.addToSendQueue(new C15PacketClientSettings(language, renderDistanceChunks, chatVisibility, chatColours, 127));
    }

    public float getVolume(SoundCategory category) {
        return soundLevels.getOrDefault(category, 1.0F);
    }

    public void setSoundLevel(SoundCategory category, float volume) {
        soundLevels.put(category, volume);
    }

    /**
     * The next value of the option: GUI scale auto, small, normal, large; render distance 2, 4,
     * 8, 16 chunks.
     */
    public void setOptionValue(Options option, int steps) {
        if (option == Options.GUI_SCALE)
            guiScale = (guiScale + steps) % 4;
        else if (option == Options.RENDER_DISTANCE)
            renderDistanceChunks = renderDistanceChunks >= 16 ? 2 : renderDistanceChunks * 2;
    }

    /**
     * The option's label with its value.
     */
    public String getKeyBinding(Options option) {
        if (option == Options.GUI_SCALE)
            return option.name + ": " + new String[] {"Auto", "Small", "Normal", "Large"}[guiScale];
        return option.name + ": " + renderDistanceChunks + " chunks";
    }

    public static boolean isKeyDown(KeyBinding key) {
        return key.isKeyDown();
    }

    public boolean func_181148_f() {
        return useNativeTransport;
    }
}
