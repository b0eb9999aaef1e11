package dev.rice.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltezo.api.modules.Module;
import com.sun.net.httpserver.HttpServer;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.module.impl.Macro;
import dev.rice.client.module.impl.render.Nickname;
import dev.rice.client.module.impl.render.Watermark;
import dev.rice.client.util.format.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C01PacketChatMessage;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CommandsTest {
    private Minecraft mc;

    /**
     * A module that records the packets the send event shows it.
     */
    static class SendWatcher extends Module {
        final List<Packet<?>> seen = new ArrayList<>();

        SendWatcher() {
            super("SendWatcher", "");
        }

        static SendWatcher install() {
            SendWatcher watcher = new SendWatcher();
            watcher.setEnabled(true);
            Rice.INSTANCE.getModulemanager().getModules().add(watcher);
            return watcher;
        }

        @Override
        public void onPacketSend(EventPacketSend event) {
            seen.add(event.getPacket());
        }
    }

    @Before
    public void setUp() {
        mc = TestGame.start();
        TestGame.clear();
    }

    private String lastSentChat() {
        List<Packet<?>> sent = TestGame.sent();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i) instanceof C01PacketChatMessage)
                return ((C01PacketChatMessage) sent.get(i)).getMessage();
        }
        return null;
    }

    @Test
    public void commandsListsEveryCommandWithItsInfo() {
        TestGame.run(".commands");
        List<String> chat = TestGame.chat();
        assertEquals(CommandManager.commands.size(), chat.size());
        assertTrue(chat.contains("[Rice] bind - bind a hotkey to a module."));
        assertTrue(chat.contains("[Rice] pathpoint - add/remove/list/clear the waypoints Macro walks."));
    }

    @Test
    public void chatWithoutThePrefixGoesToTheServer() {
        TestGame.run("hello there");
        assertEquals("hello there", lastSentChat());
        assertTrue(TestGame.chat().isEmpty());
    }

    @Test
    public void sayAndCoordSendChatWithoutTheSendEvent() {
        SendWatcher watcher = SendWatcher.install();
        TestGame.run(".say hello world");
        assertEquals("hello world", lastSentChat());
        mc.thePlayer.setPosition(-3.7, 65, 12.2);
        TestGame.run(".coord at base");
        assertEquals("-3 65 12 at base", lastSentChat());
        assertTrue(watcher.seen.isEmpty());
        Rice.INSTANCE.getModulemanager().getModules().remove(watcher);
        mc.thePlayer.setPosition(0.5, 65, 0.5);
    }

    @Test
    public void bindShowsSetsAndClearsKeysAndTheKeyTogglesTheModule() {
        Module macro = Rice.INSTANCE.getModulemanager().getModule(Macro.class);
        TestGame.run(".bind macro M");
        assertEquals("[Rice] Bound macro to M.", TestGame.lastChat());
        assertEquals(Keyboard.KEY_M, macro.getKeyCode());
        TestGame.run(".bind Macro");
        assertEquals("[Rice] Macro was bound to M.", TestGame.lastChat());

        boolean before = macro.isEnabled();
        TestGame.run("key M");
        assertNotEquals(before, macro.isEnabled());
        TestGame.run("key M");
        assertEquals(before, macro.isEnabled());

        TestGame.run(".bind clear");
        for (Module module : Rice.INSTANCE.getModulemanager().getModules())
            assertEquals(0, module.getKeyCode());
    }

    @Test
    public void unknownCommandsAndModulesAreReported() {
        TestGame.run(".nothing");
        assertEquals("[Rice] Could not find command.", TestGame.lastChat());
        TestGame.run(".bind nothing K");
        assertEquals("[Rice] Could not find module.", TestGame.lastChat());
    }

    @Test
    public void configSavesLoadsAndListsModuleStates() {
        Module nickname = Rice.INSTANCE.getModulemanager().getModule(Nickname.class);
        nickname.toggle();
        nickname.setKeyCode(Keyboard.KEY_J);
        Watermark.titleString.setValue("Saved");
        TestGame.run(".config save mine");
        assertTrue(new File(Rice.INSTANCE.config.assetsDir, "mine").isFile());

        nickname.toggle();
        nickname.setKeyCode(0);
        Watermark.titleString.setValue("Changed");
        TestGame.run(".config load mine");
        // Loaded on, the module turns on as a key press turns it on.
        assertTrue(nickname.isEnabled() && Nickname.enable);
        assertEquals(Keyboard.KEY_J, nickname.getKeyCode());
        assertEquals("Saved", Watermark.titleString.getValue());

        TestGame.run(".config list");
        assertTrue(TestGame.lastChat().contains("mine, "));
        TestGame.run(".config load missing");
        assertEquals("[Rice] Could not find config missing.", TestGame.lastChat());

        nickname.toggle();
        nickname.setKeyCode(0);
        Watermark.titleString.reset();
    }

    @Test
    public void titleSetsAndResetsTheWatermark() {
        TestGame.run(".title Hi%space%there");
        assertEquals("Hi there", Watermark.titleString.getValue());
        TestGame.run(".title reset");
        assertEquals("Rice", Watermark.titleString.getValue());
    }

    @Test
    public void emojisListsTheEmojiList() {
        TestGame.run(".emojis");
        List<String> chat = TestGame.chat();
        assertEquals(StringUtil.emojis.size() + 1, chat.size());
        assertEquals("[Rice] :heart: - \u2764", chat.get(0));
    }

    @Test
    public void pathAddGivesMacroADestinationItWalksTo() {
        Module macro = Rice.INSTANCE.getModulemanager().getModule(Macro.class);
        macro.setEnabled(true);
        mc.thePlayer.setPosition(0, 65, 0);
        TestGame.run("tick 1");
        TestGame.run(".path add 6 65 0");
        TestGame.run("tick 1");
        assertTrue(mc.gameSettings.keyBindForward.pressed);
        // Walking east (+x) is a yaw of -90.
        assertEquals(-90, mc.thePlayer.rotationYaw, 5);
        // Turned off, it lets go of the key it held.
        macro.toggle();
        assertFalse(mc.gameSettings.keyBindForward.pressed);
        mc.thePlayer.rotationYaw = 0;
        mc.thePlayer.setPosition(0.5, 65, 0.5);
    }

    @Test
    public void pathPointManagesMacrosWaypoints() {
        Macro.pathPoints.clear();
        TestGame.run(".pathpoint add 1 65 2");
        TestGame.run(".pathpoint add");
        assertEquals(2, Macro.pathPoints.size());
        assertEquals(2.0, Macro.pathPoints.get(0).getZ(), 0);
        TestGame.run(".pathpoint list");
        assertEquals("[Rice] 1: 0.0, 65.0, 0.0", TestGame.lastChat());
        TestGame.run(".pathpoint remove 0");
        assertEquals(1, Macro.pathPoints.size());
        TestGame.run(".pathpoint remove 7");
        assertEquals("[Rice] Syntax error.", TestGame.lastChat());
        TestGame.run(".pathpoint clear");
        assertTrue(Macro.pathPoints.isEmpty());
    }

    @Test
    public void sbGetAuctionPrintsThePlayersActiveAuctions() throws Exception {
        String uuid = mc.thePlayer.getUniqueID().toString().replace("-", "");
        JsonObject data = new JsonParser().parse("{\"" + uuid + "\": [{\"item_name\": \"Hyperion\", \"claimed\": false}]}").getAsJsonObject();
        HttpServer server = TestGame.skyBlockApi(data);
        try {
            TestGame.run(".sb getAuction");
            assertEquals("[Rice] [{\"item_name\":\"Hyperion\",\"claimed\":false}]", TestGame.lastChat());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theConfigFolderExistsOnAFreshStart() {
        assertTrue(Rice.INSTANCE.config.assetsDir.isDirectory());
        assertFalse(TestGame.chat().contains("[Rice] Could not find config default."));
    }
}
