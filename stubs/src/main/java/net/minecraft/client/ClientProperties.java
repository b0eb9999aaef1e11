// Stand-in for Minecraft 1.8.9's description of the running game in a crash report, under the name
// the 002_net parts use, net.minecraft.client.ClientProperties: the version the game was launched as.
package net.minecraft.client;

public class ClientProperties {
    public static class ClientInfo {
        public static String describe() {
            return "1.8.9";
        }
    }
}
