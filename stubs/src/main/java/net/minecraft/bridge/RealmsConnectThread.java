// Stand-in for the thread Minecraft 1.8.9's Realms connection opens its link on, under the name
// 002_net uses, net.minecraft.bridge.RealmsConnectThread: opens the link to the host (the stand-in
// link reaches no server) and hands it to the connection unless it was aborted meanwhile.
package net.minecraft.bridge;

import net.minecraft.network.ServerLink;

public class RealmsConnectThread extends Thread {
    private final RealmsConnect owner;
    private final String host;
    private final int port;

    public RealmsConnectThread(RealmsConnect owner, String name, String host, int port) {
        super(name);
        this.owner = owner;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        ServerLink link = ServerLink.open(host, port);
        if (!owner.aborted)
            owner.task = link;
    }
}
