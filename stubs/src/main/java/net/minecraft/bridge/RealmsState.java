// Stand-in for Minecraft 1.8.9's net.minecraft.realms.Realms under the name 002_net's Realms parts
// use, net.minecraft.bridge.RealmsState: whether the game is connected to a realm.
package net.minecraft.bridge;

public class RealmsState {
    private static boolean connected;

    public static void setConnected(boolean connectedIn) {
        connected = connectedIn;
    }

    public static boolean isConnected() {
        return connected;
    }
}
