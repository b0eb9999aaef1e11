/*
 * Walks the in-game menu and the screens behind it by pressing escape and clicking GUI coordinates
 * through TestGame, then checks the settings and lists those screens show. open presses escape and
 * clicks each given point in turn, field reads private fields by reflection, and frame from
 * HudTest is called between steps. Each test puts back the settings it changes in finally, and
 * closeScreens closes whatever screen is left open after every test.
 */
package net.minecraft.client.gui;

import static dev.rice.client.hud.HudTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.bridge.RealmsConnectScreen;
import net.minecraft.bridge.RealmsState;
import net.minecraft.client.GameClient;
import net.minecraft.client.settings.KeyBinding;

import org.junit.After;
import org.junit.Test;

/**
 * The game's menu (escape in the world, 427 x 240 GUI) and the screens it leads to.
 */
public class GameScreensTest {
    private final GameClient mc = (GameClient) TestGame.start();

    @After
    public void closeScreens() {
        mc.displayGuiScreen(null);
    }

    /**
     * Each click string is an x and y in the 427 x 240 GUI coordinates the class comment names.
     */
    private void open(String... clicks) {
        TestGame.run("key ESCAPE");
        for (String click : clicks)
            TestGame.run("click " + click);
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field inherited from a
     * superclass is not found.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theGuiScaleButtonLaysTheOptionsOutAgainAndScaleHelperRoundsTheSizeUp() {
        // Options, then the GUI Scale button, which steps the scale from 0 to 1.
        open("160 100", "100 74");
        try {
            assertEquals(1, mc.gameSettings.guiScale);
            // At scale 1 the options screen is laid out again across the full 854-pixel window.
            assertEquals(854, mc.currentScreen.width);
            assertEquals("GUI Scale: Small", mc.currentScreen.buttonList.get(0).displayString);
            mc.gameSettings.guiScale = 0;
            mc.displayWidth = 1366;
            mc.displayHeight = 768;
            ScaleHelper scale = new ScaledResolution(mc);
            // 1366 x 768 at auto scale gives factor 3; 1366 / 3 is 455.33, which the scaled width
            // rounds up to 456 while the double keeps the fraction.
            assertEquals(3, scale.getScaleFactor());
            assertEquals(456, scale.getScaledWidth());
            assertEquals(1366 / 3.0, scale.getScaledWidthDouble(), 1e-9);
        } finally {
            // Puts back auto scale and the 854 x 480 window the other tests assume.
            mc.gameSettings.guiScale = 0;
            mc.displayWidth = 854;
            mc.displayHeight = 480;
        }
    }

    @Test
    public void theRenderDistanceTakesOnlyWhatItsValidatorPasses() {
        // Options, then the render distance field.
        open("160 100", "250 98");
        try {
            // Backspace empties the field, X is refused and 4 is taken; the two digits after it
            // leave the setting at 16, not at the number typed.
            TestGame.run("key BACK");
            TestGame.run("key X");
            TestGame.run("key 4");
            assertEquals(4, mc.gameSettings.renderDistanceChunks);
            TestGame.run("key 5");
            TestGame.run("key 6");
            assertEquals(16, mc.gameSettings.renderDistanceChunks);
        } finally {
            mc.gameSettings.renderDistanceChunks = 8;
        }
        // Built with a null last argument, the option still hands back a predicate that accepts
        // any text.
        assertTrue(new PredicateOption(1, "Any", true, null).getPredicate().apply("anything"));
    }

    @Test
    public void aKeyRowTakesTheNextKeyShowsConflictsInRedAndResets() throws Exception {
        // Options, Controls, then the change button of the first key row, which starts waiting for
        // the next key.
        open("160 100", "100 122", "200 75");
        KeyBinding attack = mc.gameSettings.keyBindAttack;
        // Entry 0 is the attack binding's row.
        KeyBindingEntry row = (KeyBindingEntry) ((GuiControls) mc.currentScreen).getKeyBindingList().getEntry(0);
        GuiButton change = (GuiButton) field(row, "changeButton");
        GuiButton reset = (GuiButton) field(row, "resetButton");
        try {
            frame();
            assertEquals("\u00a7f> \u00a7eButton 1\u00a7f <", change.displayString);
            TestGame.run("key W");
            frame();
            assertEquals(17, attack.getKeyCode());
            assertEquals("\u00a7cW", change.displayString);
            assertTrue(reset.enabled);
            // The reset button puts back the default, mouse button 1, which key bindings store as
            // -100.
            TestGame.run("click 300 75");
            frame();
            assertEquals(-100, attack.getKeyCode());
            assertEquals("Button 1", change.displayString);
            assertFalse(reset.enabled);
        } finally {
            attack.setKeyCode(-100);
        }
    }

    @Test
    public void theSnooperAndStatisticsListShowTheirRowsAndTheFormatterReportsBadPatterns() throws Exception {
        // Options, then the snooper settings screen, whose list must have one row per key.
        open("160 100", "300 122");
        GuiKeyValueScreen snooper = (GuiKeyValueScreen) mc.currentScreen;
        assertEquals(snooper.keys.size(), ((EntryList) field(snooper, "list")).getSize());
        frame();
        // Closes the snooper so the next escape opens the menu again.
        closeScreens();
        // The menu's statistics screen; its general stats list has two rows here.
        open("260 100");
        assertEquals(2, ((GuiSlot) field(mc.currentScreen, "generalStats")).getSize());
        frame();
        // %s is filled with the player's name, and a pattern the formatter cannot fill gives text
        // starting with Error: instead of an exception.
        assertEquals("Statistics of Player", mc.statFormatter.format("Statistics of %s"));
        assertTrue(mc.statFormatter.format("%d").startsWith("Error: "));
    }

    @Test
    public void theServerListPutsEachCategoryOverItsServersWithNoEmptyRowsAndDrawsWithNoServers() throws Exception {
        File file = new File(mc.mcDataDir, "servers.dat");
        // Each line is a name, a second field and an optional category, separated by tabs: A has
        // no category, B and C share Z.
        Files.write(file.toPath(), Arrays.asList("B\t1\tZ", "A\t2", "C\t3\tZ"));
        try {
            open("160 124");
            ServerSelectionList list = ((ParentScreen) mc.currentScreen).getServerListSelector();
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < list.getItemCount(); i++) {
                ListEntry entry = list.getEntry(i);
                rows.append(entry instanceof CategoryEntry ? "[" + ((CategoryEntry) entry).getCategory() + "]" : ((ServerEntry) entry).getServer().getName());
            }
            // Servers with no category come first under a Servers heading, then the Z heading over
            // B and C, with no heading left empty.
            assertEquals("[Servers]A[Z]BC", rows.toString());
            frame();
        } finally {
            Files.delete(file.toPath());
        }
        mc.displayGuiScreen(null);
        open("160 124");
        frame();
        // With the file gone the list has no rows at all, not even a heading, and still draws.
        assertEquals(0, ((ParentScreen) mc.currentScreen).getServerListSelector().getItemCount());
    }

    @Test
    public void realmsConnectsOnItsThreadDrivesTheLinkEachTickAndEscapeAborts() throws Exception {
        // The Realms button opens the connect screen, which starts connecting off the game thread.
        open("260 124");
        RealmsConnectScreen screen = (RealmsConnectScreen) mc.currentScreen;
        assertTrue(RealmsState.isConnected());
        // Waits up to about a second for the connect thread to store its task.
        for (int i = 0; i < 100 && field(screen.getRealmsConnect(), "task") == null; i++)
            Thread.sleep(10);
        TestGame.run("tick 1");
        frame();
        // Escape must abort the connection, end the connected state and go back to the game menu.
        TestGame.run("key ESCAPE");
        assertTrue((Boolean) field(screen.getRealmsConnect(), "aborted"));
        assertFalse(RealmsState.isConnected());
        assertTrue(mc.currentScreen instanceof GuiIngameMenu);
    }
}
