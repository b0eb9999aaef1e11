// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.GameSettings: key bindings and the
// options the client reads, at the game's defaults. The obfuscated parts name the movement, sneak
// and attack bindings axp, axq, axr, axs, axu and axz.
package net.minecraft.client.settings;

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
    public KeyBinding[] keyBindsHotbar = new KeyBinding[9];
    public KeyBinding axp = keyBindForward, axq = keyBindLeft, axr = keyBindBack, axs = keyBindRight;
    public KeyBinding axu = keyBindSneak, axz = keyBindAttack;
    public float mouseSensitivity = 0.5F;
    public int renderDistanceChunks = 8;
    public int guiScale;
    public int thirdPersonView;
    public boolean showDebugInfo;
    public boolean useNativeTransport = true;

    public GameSettings() {
        for (int i = 0; i < 9; i++)
            keyBindsHotbar[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i);
    }

    public static boolean isKeyDown(KeyBinding key) {
        return key.isKeyDown();
    }

    public boolean func_181148_f() {
        return useNativeTransport;
    }
}
