// Stand-in for Minecraft 1.8.9's net.minecraft.init.Bootstrap: registers the blocks, items and
// structure pieces before the game starts.
package net.minecraft.init;

import app.network.v5.TypeRegistry;

public class Bootstrap {
    private static boolean alreadyRegistered;

    public static void register() {
        if (alreadyRegistered)
            return;
        alreadyRegistered = true;
        Blocks.air.getMaterial();
        Items.apple.getClass();
        TypeRegistry.registerStructures();
    }
}
