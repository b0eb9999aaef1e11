package dev.rice.client.util.other;

import dev.rice.client.util.Util;

import net.minecraft.client.settings.KeyBinding;

public final class MouseUtil implements Util {

    /**
     * Presses or releases a mouse button as if the player did: 0 attacks, 1 uses the item.
     */
    public static void sendClick(int button, boolean down) {
        int keyCode = (button == 0 ? mc.gameSettings.keyBindAttack : mc.gameSettings.keyBindUseItem).getKeyCode();
        KeyBinding.setKeyBindState(keyCode, down);
        if (down)
            KeyBinding.onTick(keyCode);
    }

    private MouseUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
