package dev.rice.client.network;

import dev.rice.client.Rice;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerAddress;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetHandlerLoginClient;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.network.login.client.C00PacketLoginStart;
import net.minecraft.util.ChatComponentTranslation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerConnector {
    private final static AtomicInteger CONNECTION_ID = new AtomicInteger(0);
    private static final Logger logger = LogManager.getLogger();
    private final Minecraft mc;
    private final ServerData serverData;
    private volatile NetworkManager networkManager;
    private GuiScreen previousScreen;

    public ServerConnector(GuiScreen previousScreen, Minecraft mcIn, ServerData serverData) {
        this.mc = mcIn;
        this.previousScreen = previousScreen;
        this.serverData = serverData;

        // The world is unloaded and the server data set before the connect thread starts; the
        // address fields are stored on Rice after it starts, so they are set while the connection
        // may still be in progress.
        ServerAddress serverAddress = ServerAddress.func_78860_a(serverData.serverIP);

        mcIn.loadWorld(null);
        mcIn.setServerData(serverData);

        connect(serverAddress.getIP(), serverAddress.getPort());

        Rice.serverIp = serverAddress.getIP();
        Rice.port = serverAddress.getPort();
    }

    private void connect(final String ip, final int port)
    {
        logger.info("Connecting to " + ip + ", " + port);
        (new Thread("Server Connector #" + CONNECTION_ID.incrementAndGet()) {
            @Override
            public void run()
            {
                InetAddress inetaddress = null;

                try
                {

                    inetaddress = InetAddress.getByName(ip);
                    // networkManager is assigned on this background thread; updateScreen does
                    // nothing until it is non-null.
                    networkManager = NetworkManager.func_181124_a(inetaddress, port, mc.gameSettings.func_181148_f());
                    networkManager.setNetHandler(new NetHandlerLoginClient(networkManager, mc, previousScreen));
                    // The handshake must go first and names LOGIN as the next state; the login
                    // start that follows depends on that state.
                    networkManager.sendPacket(new C00Handshake(47, ip, port, EnumConnectionState.LOGIN));
                    networkManager.sendPacket(new C00PacketLoginStart(mc.getSession().getProfile()));

                }
                catch (UnknownHostException unknownhostexception)
                {
                    logger.error("Couldn\'t connect to server", unknownhostexception);
                    // An unresolved host gets its own message; every other failure shows the
                    // exception text.
                    mc.displayGuiScreen(new GuiDisconnected(previousScreen, "connect.failed", new ChatComponentTranslation("disconnect.genericReason", new Object[] {"Unknown host"})));
                }
                catch (Exception exception)
                {
                    logger.error("Couldn\'t connect to server", exception);
                    String s = exception.toString();

                    // inetaddress is still null if resolution failed, so the address is removed
                    // only when it was resolved. replaceAll reads s1 as a regex, so its dots match
                    // any character.
                    if (inetaddress != null)
                    {
                        String s1 = inetaddress.toString() + ":" + port;
                        s = s.replaceAll(s1, "");
                    }

                    mc.displayGuiScreen(new GuiDisconnected(previousScreen, "connect.failed", new ChatComponentTranslation("disconnect.genericReason", new Object[] {s})));
                }
            }
        }).start();
    }

    /**
     * Pumps received packets while the channel is open. Once it closes, it checks for a disconnect
     * instead.
     */
    public void updateScreen()
    {
        if (this.networkManager != null)
        {
            if (this.networkManager.isChannelOpen())
            {
                this.networkManager.processReceivedPackets();
            }
            else
            {
                this.networkManager.checkDisconnected();
            }
        }
    }
}
