package net.minecraft.client.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.network.DataPacket;
import app.network.ExtendedPlayerAbilitiesPacket;
import app.network.Message;
import app.network.Payload;
import app.network.PlayerAbilitiesPacket;

import dev.rice.client.TestGame;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

import org.junit.Test;

import packets.StatusAction;
import packets.StatusPacket;

/**
 * Packets of the client's play connection as the game sends them and as they arrive from the
 * server the way the example delivers them.
 */
public class PlayPacketsTest {
    private static <T> T last(Class<T> type) {
        List<Packet<?>> sent = TestGame.sent();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (type.isInstance(sent.get(i)))
                return type.cast(sent.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " sent");
    }

    /**
     * Riding sends the look and the steering, the inventory key the client status, the options'
     * Done the client settings; the server's held slot, an entity's move and data and a slot arrive
     * decoded from their bytes as the client's byte, entity, list and slot packets.
     */
    @Test
    public void theGamesPacketsAreTheClientsOwn() {
        Minecraft mc = TestGame.start();
        TestGame.clear();
        try {
            TestGame.run("recv spawnpig 800 0.5 65 3 saddled");
            TestGame.run("recv attach player 800");
            TestGame.run("hold W");
            TestGame.run("tick 1");
            TestGame.run("release W");
            assertEquals(mc.thePlayer.rotationYaw, last(ExtendedPlayerAbilitiesPacket.class).getYaw(), 0);
            // The forward steering of the held key.
            assertEquals(1, last(PlayerAbilitiesPacket.class).getWalkSpeed(), 0);
            TestGame.run("recv attach player -1");
            assertNull(mc.thePlayer.ridingEntity);

            TestGame.run("recv move 800 1 0 -0.5");
            assertEquals(1.5, mc.theWorld.getEntityByID(800).posX, 1e-9);
            assertEquals(2.5, mc.theWorld.getEntityByID(800).posZ, 1e-9);
            TestGame.run("recv held 3");
            assertEquals(3, mc.thePlayer.inventory.currentItem);
            TestGame.run("recv metadata 800 1");
            assertTrue(mc.theWorld.getEntityByID(800).isBurning());
            TestGame.run("recv slot 44 stick Wand");
            assertEquals("Wand", mc.thePlayer.inventory.mainInventory[8].getDisplayName());

            TestGame.run("key E");
            TestGame.run("tick 1");
            assertTrue(mc.currentScreen instanceof GuiInventory);
            assertSame(Payload.OPEN_INVENTORY_ACHIEVEMENT, last(Message.class).getPayload());
            TestGame.run("key E");
            TestGame.run("key ESCAPE");
            // Options, then Done.
            TestGame.run("click 160 100");
            TestGame.run("click 200 215");
            DataPacket settings = last(DataPacket.class);
            assertEquals("en_US", settings.getName());
            assertEquals(127, settings.getLevel());
        } finally {
            mc.displayGuiScreen(null);
            mc.thePlayer.mountEntity(null);
            Entity pig = mc.theWorld.getEntityByID(800);
            if (pig != null)
                mc.theWorld.removeEntity(pig);
            mc.thePlayer.inventory.mainInventory[8] = null;
            TestGame.run("key 1");
            TestGame.clear();
        }
    }

    /**
     * The Yes button is at x 58 to 208, No at 218 to 368, both at y 136 to 156. The saved answer,
     * read from servers.dat again as after a restart, answers the server's next pack.
     */
    @Test
    public void theResourcePackPromptAnswersTheServerAndSavesTheChoice() throws Exception {
        Minecraft mc = TestGame.start();
        File file = new File(mc.mcDataDir, "servers.dat");
        Files.write(file.toPath(), "Hub\thub.example.net\nLobby\tlobby.example.net\n".getBytes());
        mc.setServerData(new ServerList(mc).getServerData(0));
        TestGame.clear();
        try {
            TestGame.run("recv respack http://example.net/pack.zip 0123abcd");
            assertTrue(mc.currentScreen instanceof GuiYesNo);
            TestGame.run("click 130 146");
            assertNull(mc.currentScreen);
            assertAnswer(StatusAction.ACCEPTED, "0123abcd");
            mc.setServerData(new ServerList(mc).getServerData(0));
            TestGame.run("recv respack http://example.net/next.zip 89ef");
            assertNull(mc.currentScreen);
            assertAnswer(StatusAction.ACCEPTED, "89ef");

            mc.setServerData(new ServerList(mc).getServerData(1));
            TestGame.run("recv respack http://example.net/other.zip 4567");
            TestGame.run("click 290 146");
            assertNull(mc.currentScreen);
            assertAnswer(StatusAction.DECLINED, "4567");
        } finally {
            mc.setServerData(null);
            file.delete();
            TestGame.clear();
        }
    }

    private static void assertAnswer(StatusAction action, String hash) {
        StatusPacket answer = last(StatusPacket.class);
        assertSame(action, answer.getStatus());
        assertEquals(hash, answer.getHash());
    }
}
