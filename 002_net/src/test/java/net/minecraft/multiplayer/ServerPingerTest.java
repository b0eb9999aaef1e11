/*
 * Tests the server list's status ping from end to end. ping opens a connection whose sent packets
 * can be read back, and the server's answer is pushed in through channelRead0 with no channel
 * context. The test then checks what lands on the server entry, the follow-up ping packet, and
 * what the pinger logs. The pinger's logger stream is swapped for an in-memory buffer before each
 * test and restored after it, so log checks see only this test's output.
 */
package net.minecraft.multiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import dev.rice.client.TestGame;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Payload;
import net.minecraft.network.ProfileBatch;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.util.ChatComponentText;

import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The server list's status ping: the server's answer arrives on the ping's connection, decoded from
 * its bytes, as the game's connection hands it on.
 */
public class ServerPingerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own pinger, server entry
     * and log buffer.
     */
    private final ServerPingManager pinger = new ServerPingManager();
    private final net.minecraft.client.multiplayer.ServerData server = new net.minecraft.client.multiplayer.ServerData("Hub", "hub.example.net:25570", false);
    /**
     * An empty buffer after a run means the pinger logged nothing.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void catchTheLog() {
        // Sending fires the client's packet events.
        TestGame.start();
        ((SimpleLogger) ServerPingManager.LOGGER).setStream(new PrintStream(log, true));
    }

    /**
     * The logger is static and shared with other tests, so it must not keep writing into this
     * test's buffer.
     */
    @After
    public void restoreTheLog() {
        ((SimpleLogger) ServerPingManager.LOGGER).setStream(System.err);
    }

    /**
     * players may be null, which gives an answer with no player section.
     */
    private static StatusServerPackets.ServerInfo answer(ProfileBatch players) {
        Payload status = new Payload();
        status.setPlayers(players);
        PacketBuffer bytes = new PacketBuffer(Unpooled.buffer());
        // Writing the packet to bytes and reading a fresh packet back means the client sees the
        // decoded form, not the object that was built.
        new StatusServerPackets.ServerInfo(status).writePacketData(bytes);
        StatusServerPackets.ServerInfo packet = new StatusServerPackets.ServerInfo();
        packet.readPacketData(bytes);
        return packet;
    }

    @Test
    public void theAnswerGivesThePlayersThenThePingGoesAndThePongEndsIt() {
        NetworkManager connection = pinger.ping(server);
        List<Packet<?>> sent = connection.getSentPackets();
        // The first packet sent is the handshake, and it must ask for the status state.
        assertSame(EnumConnectionState.STATUS, ((C00Handshake) sent.get(0)).getRequestedState());

        // With a count of 5 and three sampled names, the list ends in "... and 2 more ..." because
        // 5 - 3 = 2.
        ProfileBatch players = new ProfileBatch(100, 5);
        players.setProfiles(new GameProfile[] {new GameProfile(null, "Alex"), new GameProfile(null, "Steve"), new GameProfile(null, "Notch")});
        // Taken before the answer, so the ping's timestamp written afterwards cannot be smaller.
        long before = System.currentTimeMillis();
        connection.channelRead0(null, answer(players));
        assertEquals("5", server.playerCount);
        assertEquals("Alex\nSteve\nNotch\n... and 2 more ...", server.playerList);
        // Receiving the answer is what makes the connection send the ping as its second packet.
        assertTrue(sent.get(1) instanceof StatusClientPackets.Ping);
        // The ping's body is read back as a long to get the time it carries.
        PacketBuffer time = new PacketBuffer(Unpooled.buffer());
        sent.get(1).writePacketData(time);
        assertTrue(time.readLong() >= before);

        // The pong ends the exchange and closes the channel.
        connection.channelRead0(null, new StatusServerPackets.Pong(before));
        assertFalse(connection.isChannelOpen());
        // After a normal close, the pending check has nothing to report.
        pinger.pingPendingNetworks();
        assertEquals("", log.toString());
    }

    @Test
    public void anAnswerWithoutPlayersClearsTheListAndKeepsTheCount() {
        // Earlier values are set so the test can see which field the answer overwrites and which
        // it leaves alone.
        server.playerCount = "3";
        server.playerList = "Alex";
        pinger.ping(server).channelRead0(null, answer(null));
        assertEquals("3", server.playerCount);
        assertEquals("", server.playerList);
    }

    @Test
    public void aConnectionLostBeforeTheAnswerCannotPing() {
        NetworkManager connection = pinger.ping(server);
        // The channel closes before any answer arrives.
        connection.closeChannel(new ChatComponentText("Connection refused"));
        pinger.pingPendingNetworks();
        // The log line names both the address and the close reason.
        assertTrue(log.toString(), log.toString().contains("Can't ping hub.example.net:25570: Connection refused"));
        // The log is cleared, and a second pending check must stay silent, so a lost connection is
        // reported only once.
        log.reset();
        pinger.pingPendingNetworks();
        assertEquals("", log.toString());
    }
}
