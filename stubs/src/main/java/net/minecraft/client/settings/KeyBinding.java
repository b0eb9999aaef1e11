// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.KeyBinding. The modified game makes
// "pressed" public so the client can hold a key down. The obfuscated parts write it as aCa and ask
// isKeyDown as rp(): a write under either name is the key's state when the game next asks.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> keybindArray = new ArrayList<>();

    private final String keyDescription;
    private final int keyCodeDefault;
    private int keyCode;
    public boolean pressed;
    public boolean aCa;
    private boolean aCaSeen;
    private int pressTime;

    public KeyBinding(String description, int keyCode) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCodeDefault = keyCode;
        keybindArray.add(this);
    }

    /**
     * Counts one press of every binding on that key.
     */
    public static void onTick(int keyCode) {
        for (KeyBinding binding : keybindArray) {
            if (binding.keyCode == keyCode)
                ++binding.pressTime;
        }
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBinding binding : keybindArray) {
            if (binding.keyCode == keyCode)
                binding.pressed = pressed;
        }
    }

    public boolean isKeyDown() {
        if (aCa != aCaSeen)
            pressed = aCa;
        aCa = aCaSeen = pressed;
        return pressed;
    }

    public boolean rp() {
        return isKeyDown();
    }

    /**
     * True once for each press counted since the last call.
     */
    public boolean isPressed() {
        if (pressTime == 0)
            return false;
        --pressTime;
        return true;
    }

    /**
     * Finds the bindings of a key afresh after a key changed; the stand-in looks them up in its list
     * each time, so there is nothing to rebuild.
     */
    public static void resetKeyBindingMap() {
    }

    public int getDefaultKeyCode() {
        return keyCodeDefault;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public String getKeyDescription() {
        return keyDescription;
    }
}
