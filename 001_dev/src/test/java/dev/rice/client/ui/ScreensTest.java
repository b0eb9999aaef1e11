package dev.rice.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.hud.HudTest;
import dev.rice.client.module.ModuleManager;
import dev.rice.client.ui.alt.GuiNewAltManager;
import dev.rice.client.ui.scene.mainmenu.Login;
import dev.rice.client.ui.scene.mainmenu.Quit;
import dev.rice.client.ui.sexy.MainMenu;
import dev.rice.client.util.alt.AltManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.GameClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client's screens at the game's GUI size (427 x 240): its main menu (buttons along the bottom,
 * 85 apart from x 1), scenes, alt screens and list picker.
 */
public class ScreensTest {
    private Minecraft mc;
    private Session session;
    private WorldClient world;
    private EntityPlayerSP player;

    @Before
    public void setUp() {
        mc = TestGame.start();
        session = mc.session;
        world = mc.theWorld;
        player = mc.thePlayer;
    }

    @After
    public void tearDown() {
        mc.displayGuiScreen(null);
        mc.session = session;
        mc.loadWorld(world);
        mc.thePlayer = player;
        mc.setServerData(null);
        Rice.serverIp = "";
        MainMenu.serverConnector = null;
        AltManager.registry.clear();
    }

    private static void run(String... lines) {
        for (String line : lines)
            TestGame.run(line);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private void openMenu() {
        mc.displayGuiScreen(Rice.INSTANCE.getMainMenu());
    }

    @Test
    public void theGameStartsAtTheMainMenuWhoseEscapeGoesBackFromASceneThenToTheWorld() {
        assertTrue(TestGame.startScreen() instanceof MainMenu);
        openMenu();
        run("click 211 220");
        assertTrue(MainMenu.getScene() instanceof Login);
        run("key ESCAPE");
        assertNull(MainMenu.getScene());
        assertTrue(mc.currentScreen instanceof MainMenu);
        run("key ESCAPE");
        assertNull(mc.currentScreen);
    }

    @Test
    public void theLoginSceneLogsInAnOfflineAltOrSignsInWithMicrosoftGivenAPassword() throws Exception {
        openMenu();
        run("click 211 220", "click 150 78", "key C", "key A", "key R", "key L", "click 200 215");
        waitFor(() -> mc.session.getUsername().equals("carl"));
        assertEquals("carl", AltManager.registry.get(0).getUsername());

        run("click 150 133", "key P", "key W");
        // The password shows as stars: two other letters look the same.
        BufferedImage typed = HudTest.frame();
        run("key BACK", "key BACK", "key I", "key L");
        BufferedImage other = HudTest.frame();
        for (int x = 143; x < 213; x++) {
            for (int y = 122; y < 136; y++)
                assertEquals(HudTest.rgb(typed, x, y), HudTest.rgb(other, x, y));
        }
        run("click 200 215");
        waitFor(() -> !mc.session.getToken().isEmpty());
        assertEquals("carl", mc.session.getUsername());
        assertEquals(1, AltManager.registry.size());
    }

    @Test
    public void multiPlayerConnectsToTheServerClickedTwice() throws Exception {
        Files.write(new File(mc.mcDataDir, "servers.dat").toPath(), "First\t127.0.0.2\nHome\t127.0.0.1:25570\n".getBytes());
        WorldClient world = mc.theWorld;
        EntityPlayerSP player = mc.thePlayer;
        openMenu();
        run("click 126 220", "click 300 110");
        assertNull(mc.getCurrentServerData());
        run("click 300 110");
        assertTrue(MainMenu.getScene() instanceof Quit);
        waitFor(() -> Rice.serverIp.equals("127.0.0.1"));
        assertEquals(25570, Rice.port);
        assertEquals("127.0.0.1:25570", mc.getCurrentServerData().serverIP);
        // The stand-in's offline-mode server answers the login: the player joins its world on the
        // floor, and the menu closes.
        run("tick 1");
        assertNull(mc.currentScreen);
        assertNotSame(player, mc.thePlayer);
        assertEquals("Player", mc.thePlayer.getName());
        assertEquals(65, mc.thePlayer.posY, 0);
        mc.loadWorld(null);
        mc.loadWorld(world);
        ((GameClient) mc).setWorldAndPlayer(world, player);
    }

    @Test
    public void singlePlayerLaunchesTheSaveClickedTwice() throws Exception {
        Files.createDirectories(new File(mc.mcDataDir, "saves/Alpha").toPath());
        WorldClient world = mc.theWorld;
        EntityPlayerSP player = mc.thePlayer;
        openMenu();
        run("click 41 220", "click 300 80");
        assertNull(mc.getIntegratedServer());
        run("click 300 80");
        assertEquals("Alpha", mc.getIntegratedServer().getFolderName());
        assertNull(mc.currentScreen);
        assertTrue(MainMenu.loadingWorld);
        // Back to the example's world: the server stops.
        mc.loadWorld(null);
        mc.loadWorld(world);
        ((GameClient) mc).setWorldAndPlayer(world, player);
    }

    @Test
    public void quitSaysGoodbyeThenStopsTheGame() throws Exception {
        ModuleManager modules = Rice.INSTANCE.getModulemanager();
        openMenu();
        run("click 381 220", "shot " + File.createTempFile("quit", ".png"));
        assertTrue(MainMenu.getScene() instanceof Quit);
        assertTrue(mc.running);
        Thread.sleep(2600);
        run("shot " + File.createTempFile("quit", ".png"));
        assertFalse(mc.running);
        assertFalse(Rice.running);
        mc.running = true;
        Rice.INSTANCE.start();
        TestGame.restoreModules(modules);
    }

    @Test
    public void theAltManagerLogsInACrackedAlt() throws Exception {
        openMenu();
        // The button's text follows the check of the frame before.
        run("click 296 220", "click 330 95", "key B", "key O", "key B", "shot " + File.createTempFile("alts", ".png"), "shot " + File.createTempFile("alts", ".png"));
        GuiNewAltManager screen = (GuiNewAltManager) mc.currentScreen;
        assertEquals("Login as Cracked alt", screen.login.displayString);
        run("click 340 205");
        waitFor(() -> mc.session.getUsername().equals("bob"));
        assertEquals("", AltManager.registry.get(0).getProfileName());
    }

    @Test
    public void theAltManagerNeedsAPasswordForMicrosoftAndChecksAMojangPasswordWithoutSwitching() throws Exception {
        mc.displayGuiScreen(new GuiNewAltManager(null));
        run("click 330 95", "key E", "key V", "key E", "click 360 188", "shot " + File.createTempFile("alts", ".png"));
        GuiNewAltManager screen = (GuiNewAltManager) mc.currentScreen;
        assertFalse(screen.login.enabled);
        run("click 330 140", "key X", "click 340 205");
        waitFor(() -> mc.session.getUsername().equals("eve"));

        mc.session = session;
        run("click 340 188", "click 340 205");
        waitFor(() -> !AltManager.registry.isEmpty());
        assertEquals("eve", AltManager.registry.get(0).getProfileName());
        assertSame(session, mc.session);
    }

    @Test
    public void thePlainLoginScreenLogsInAnOfflineAltAndEscapeOpensTheGamesMenu() throws Exception {
        mc.displayGuiScreen(new GuiLogin(null));
        run("key D", "key A", "key N", "click 150 190", "shot " + File.createTempFile("login", ".png"));
        waitFor(() -> mc.session.getUsername().equals("dan"));
        assertEquals("dan", AltManager.registry.get(0).getUsername());
        run("key ESCAPE");
        assertTrue(mc.currentScreen instanceof GuiMainMenu);
    }

    @Test
    public void reconnectLogsInTheNewNameAndReconnectsToTheServerOrCancelsToTheMenu() throws Exception {
        mc.displayGuiScreen(new GuiReconnect("AutoAlt", "127.0.0.1", "Newbie"));
        // It connects once the new name is logged in: at once if the login thread is done before
        // the screen's own press, else on a press of Reconnect.
        waitFor(() -> {
            run("click 200 135");
            return mc.currentScreen instanceof GuiConnecting;
        });
        assertEquals("Newbie", mc.session.getUsername());
        assertEquals("127.0.0.1", mc.getCurrentServerData().serverIP);
        assertNull(mc.thePlayer);

        // Without a name there is no login to wait for, so the screen stays until Cancel.
        mc.displayGuiScreen(new GuiReconnect("AutoAlt", "127.0.0.1", null));
        run("click 200 160");
        assertTrue(mc.currentScreen instanceof MainMenu);
    }

    static class Item extends Hidable {
    }

    @Test
    public void theListPickerMovesItemsBetweenItsListsAndEscapeReturnsToTheParent() {
        Item first = new Item(), second = new Item();
        List<Item> target = new ArrayList<>();
        GuiScreen parent = new GuiScreen();
        GuiListModifier<Item> picker = new GuiListModifier<>("Hide", "Modules", Arrays.asList(first, second), "Hidden", target, parent);
        mc.displayGuiScreen(picker);
        picker.move(second, false);
        assertEquals(Arrays.asList(second), target);
        assertTrue(second.isHidden());
        picker.move(second, true);
        assertTrue(target.isEmpty());
        assertFalse(second.isHidden());
        picker.move(new Item(), false);
        assertTrue(target.isEmpty());
        run("key ESCAPE");
        assertSame(parent, mc.currentScreen);
    }
}
