package dev.rice.client;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import dev.rice.client.hud.impl.HudKeyStroke;
import dev.rice.client.module.ModuleManager;
import dev.rice.client.module.impl.render.EntityCulling;
import dev.rice.client.module.impl.render.KeyStroke;

import hypixel.ApiServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;

/**
 * The game, started once per test run the way the start starts it, and the example's commands.
 */
public final class TestGame {
    private static Minecraft mc;
    private static GuiScreen startScreen;

    public static synchronized Minecraft start() {
        if (mc == null) {
            try {
                mc = Main.start(Files.createTempDirectory("rice-test").toFile());
                // The game starts at the client's main menu; escape leaves it for the world.
                startScreen = mc.currentScreen;
                Main.run(mc, "key ESCAPE");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return mc;
    }

    /**
     * The screen the game showed once it had started.
     */
    public static GuiScreen startScreen() {
        start();
        return startScreen;
    }

    /**
     * Runs one line of the example: a command, or chat typed by the player.
     */
    public static void run(String line) {
        try {
            Main.run(start(), line);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives the client back the modules it had before a test started it again: RotationHelper
     * keeps the Rotations it found first, so the game must go on with those modules; the statics
     * a module's constructor sets (EntityCulling's instance, KeyStroke's shared HUD) point at them
     * again.
     */
    public static void restoreModules(ModuleManager modules) {
        try {
            Field field = Rice.class.getDeclaredField("modulemanager");
            field.setAccessible(true);
            field.set(Rice.INSTANCE, modules);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EntityCulling.instance = (EntityCulling) modules.getModule(EntityCulling.class);
        KeyStroke keyStroke = (KeyStroke) modules.getModule(KeyStroke.class);
        ((HudKeyStroke) keyStroke.getHud()).setModule(keyStroke);
    }

    public static List<String> chat() {
        List<String> lines = new ArrayList<>();
        for (IChatComponent line : start().ingameGUI.getChatGUI().getChatLines())
            lines.add(line.getUnformattedText());
        return lines;
    }

    public static String lastChat() {
        List<String> lines = chat();
        return lines.isEmpty() ? null : lines.get(lines.size() - 1);
    }

    public static List<Packet<?>> sent() {
        return start().getNetHandler().getNetworkManager().getSentPackets();
    }

    /**
     * Forgets the chat shown and the packets sent so far.
     */
    public static void clear() {
        start().ingameGUI.getChatGUI().getChatLines().clear();
        sent().clear();
    }

    /**
     * Starts the stand-in SkyBlock API with the data and points the client at it. The client reads
     * the address once, so later servers take the first one's port.
     */
    public static HttpServer skyBlockApi(JsonObject auctionsByPlayer) throws IOException {
        String address = System.getProperty("skyblock.api");
        HttpServer server = ApiServer.start(address == null ? 0 : URI.create(address).getPort(), auctionsByPlayer);
        if (address == null)
            System.setProperty("skyblock.api", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private TestGame() {
    }
}
