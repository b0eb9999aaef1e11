/*
 * Checks the selection screen: toggling adds each listed option once, ignores options not offered
 * and removes on false; the drawn frame has panels darker than the margins beside them; and init
 * hands over to the builder screen.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;
import dev.rice.client.hud.HudTest;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

public class SelectionScreenTest {
    private static float brightness(int rgb) {
        return Color.RGBtoHSB(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, null)[2];
    }

    @Test
    public void itDrawsTwoDarkPanelsSelectsOptionsAndHandsOverToItsBuilder() throws Exception {
        Minecraft mc = TestGame.start();
        Option first = new Option(), second = new Option();
        List selected = new ArrayList();
        GuiScreen builder = new GuiScreen();
        SelectionScreen screen = new SelectionScreen("packs", "Available", Arrays.asList(first, second), "Selected", selected, builder);
        mc.displayGuiScreen(screen);
        try {
            screen.toggleSelection(first, true);
            // A second add of the same option leaves one copy.
            screen.toggleSelection(first, true);
            // An option not in the offered list is not added.
            screen.toggleSelection(new Option(), true);
            assertEquals(Collections.singletonList(first), selected);
            screen.toggleSelection(first, false);
            assertTrue(selected.isEmpty());

            // Panels x 50..188 and 238..377, y 30..210 on the 427 by 240 screen.
            BufferedImage frame = HudTest.frame();
            // Samples inside each panel and in the margin beside it; the panel pixel must be
            // darker.
            assertTrue(brightness(HudTest.rgb(frame, 100, 120)) < brightness(HudTest.rgb(frame, 25, 120)));
            assertTrue(brightness(HudTest.rgb(frame, 300, 120)) < brightness(HudTest.rgb(frame, 400, 120)));

            // init replaces this screen with the builder passed to the constructor.
            screen.init();
            assertSame(builder, mc.currentScreen);
        } finally {
            mc.displayGuiScreen(null);
        }
    }
}
