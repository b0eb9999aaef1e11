// Stand-in for Minecraft 1.8.9's game class under the name 002_net's sound parts use,
// net.minecraft.client.SoundLoader: getManager is getMinecraft.
package net.minecraft.client;

import java.io.File;

import net.minecraft.util.Session;

public class SoundLoader extends Minecraft {
    public SoundLoader(File mcDataDir, Session session) {
        super(mcDataDir, session);
    }

    public static Minecraft getManager() {
        return getMinecraft();
    }
}
