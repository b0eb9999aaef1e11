// Stand-in for Minecraft 1.8.9's net.minecraft.init.Bootstrap: registers the blocks and items before
// the game starts.
package net.minecraft.init;

public class Bootstrap {
    private static boolean alreadyRegistered;

    public static void register() {
        if (alreadyRegistered)
            return;
        alreadyRegistered = true;
        Blocks.air.getMaterial();
        Items.apple.getClass();
    }
}
