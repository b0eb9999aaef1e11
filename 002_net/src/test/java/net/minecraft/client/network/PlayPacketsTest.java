package net.minecraft.client.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.server.ServerMode;
import net.minecraft.network.Packet;

import org.junit.Test;

import packets.StatusAction;
import packets.StatusPacket;

/**
 * Packets of the client's play connection that arrive from the server as the example delivers
 * them: the server's resource pack, which the player is asked about.
 */
public class PlayPacketsTest {

    /**
     * The Yes button is at x 58 to 208, No at 218 to 368, both at y 136 to 156.
     */
    @Test
    public void theResourcePackPromptAnswersTheServerAndKeepsTheChoice() {
        Minecraft mc = TestGame.start();
        ServerData server = new ServerData("Hub", "hub.example.net", false);
        mc.setServerData(server);
        TestGame.clear();
        try {
            TestGame.run("recv respack http://example.net/pack.zip 0123abcd");
            assertTrue(mc.currentScreen instanceof GuiYesNo);
            TestGame.run("click 130 146");
            assertNull(mc.currentScreen);
            assertAnswer(StatusAction.ACCEPTED, "0123abcd");
            assertSame(ServerMode.ENABLED, server.getMode());

            TestGame.run("recv respack http://example.net/other.zip 4567");
            TestGame.run("click 290 146");
            assertNull(mc.currentScreen);
            assertAnswer(StatusAction.DECLINED, "4567");
            assertSame(ServerMode.DISABLED, server.getMode());
        } finally {
            mc.setServerData(null);
            TestGame.clear();
        }
    }

    private static void assertAnswer(StatusAction action, String hash) {
        List<Packet<?>> sent = TestGame.sent();
        StatusPacket answer = (StatusPacket) sent.get(sent.size() - 1);
        assertSame(action, answer.getStatus());
        assertEquals(hash, answer.getHash());
    }
}
