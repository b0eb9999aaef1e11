// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerAddress: "host[:port]",
// 25565 by default (the stand-in does no SRV lookup).
package net.minecraft.client.multiplayer;

public class ServerAddress {
    private final String ipAddress;
    private final int serverPort;

    private ServerAddress(String address, int port) {
        this.ipAddress = address;
        this.serverPort = port;
    }

    public String getIP() {
        return ipAddress;
    }

    public int getPort() {
        return serverPort;
    }

    public static ServerAddress func_78860_a(String address) {
        String host = address.trim();
        int port = 25565;
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(':') == colon) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            } catch (NumberFormatException e) {
                // Not a port: the whole text is the host.
            }
        }
        return new ServerAddress(host, port);
    }
}
