// Stand-in for a Minecraft 1.8.9 class under the renamed name reflection.AccessorAdapter reads its
// default from: value() is the number it answers when no accessor is registered.
package net.minecraft.common;

public final class Fallback {
    public static int value() {
        return 0;
    }

    private Fallback() {
    }
}
