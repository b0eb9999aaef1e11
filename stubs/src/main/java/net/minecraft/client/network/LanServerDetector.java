// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.LanServerDetector: games announced on
// the local network. The stand-in does no networking, so its finder thread hears none.
package net.minecraft.client.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LanServerDetector {
    public static class LanServer {
        private final String lanServerMotd;
        private final String lanServerIpPort;

        public LanServer(String motd, String address) {
            this.lanServerMotd = motd;
            this.lanServerIpPort = address;
        }

        public String getServerMotd() {
            return lanServerMotd;
        }

        public String getServerIpPort() {
            return lanServerIpPort;
        }
    }

    public static class LanServerList {
        private final List<LanServer> listOfLanServers = new ArrayList<>();
        private boolean wasUpdated;

        public synchronized boolean getWasUpdated() {
            return wasUpdated;
        }

        public synchronized void setWasNotUpdated() {
            wasUpdated = false;
        }

        public synchronized List<LanServer> getLanServers() {
            return new ArrayList<>(listOfLanServers);
        }
    }

    public static class ThreadLanServerFind extends Thread {
        private final LanServerList localServerList;

        public ThreadLanServerFind(LanServerList list) throws IOException {
            super("LanServerDetector");
            this.localServerList = list;
            setDaemon(true);
        }

        @Override
        public void run() {
        }
    }
}
