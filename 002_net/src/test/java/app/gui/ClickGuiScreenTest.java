/*
 * Drives the settings screen through TestGame's scripted key, click and drag commands. A Probe
 * module is added to the shared module list, right shift opens the screen, and clicks at fixed
 * points in the Combat panel toggle the module, expand it and set each of its settings, ending
 * with a save on escape that is checked in chat and in the config file. The second test checks
 * that a click just right of the panel column reaches no module. Both tests remove the probe and
 * close the screen in finally, because the module list and the current screen outlive a single
 * test.
 */
package app.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cache.pool.PoolEntry;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Test;

/**
 * The settings screen over the client's modules. The Combat panel is the column x 0 to 100; its
 * rows are 20 high under a 20 high header.
 */
public class ClickGuiScreenTest {

    /**
     * First in the Combat panel by name; shows its third setting only while the first is on.
     */
    static class Probe extends Module {
        /**
         * Counts calls from the screen, so the test can tell that the open screen polls the
         * module.
         */
        int updates;
        /**
         * Registration order is row order under the expanded module: Flag, Mode, Extra and Level
         * each take a 20 high row, and Extra's row exists only while it is shown.
         */
        final BooleanSetting flag = getSettingApi().addNewBooleanSetting("Flag", false);
        final ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "One", "Two");
        final BooleanSetting extra = getSettingApi().addNewBooleanSetting("Extra", false);
        /**
         * Spans 0 to 10, so a press maps x across the 100 wide bar onto it: x 70 gives 7 and x 50
         * gives 5.
         */
        final NumberSetting level = getSettingApi().addNewNumberSetting("Level", 0, 0, 10, 1);

        Probe() {
            // The AA prefix sorts it first in its panel, which puts its row at y 20 to 40,
            // straight under the header.
            super("AAProbe", "", (byte) 0);
        }

        @Override
        public void updateAlwaysInGui() {
            updates++;
            // Extra's visibility is recomputed on every update, so its row appears once Flag is
            // on; the click at y 90 depends on that.
            extra.hidden = !flag.isEnabled();
        }
    }

    @Test
    public void rightShiftOpensItOverTheModulesWhoseRowsToggleExpandAndSetTheirSettings() throws Exception {
        Minecraft mc = TestGame.start();
        Probe probe = new Probe();
        Rice.INSTANCE.getModulemanager().getModules().add(probe);
        try {
            TestGame.run("key RSHIFT");
            assertTrue(mc.currentScreen instanceof ClickGuiScreen);
            // A left click on the module row toggles the module on.
            TestGame.run("click 50 30");
            assertTrue(probe.isEnabled());
            assertTrue(probe.updates > 0);
            // The trailing 1 is the right button, which expands the module and lays its setting
            // rows out below it.
            TestGame.run("click 50 30 1");
            // Rows under it: Flag 40-60, Mode 60-80, Extra (hidden until Flag is on).
            TestGame.run("click 50 50");
            // A click on the Mode row moves it from One to Two.
            TestGame.run("click 50 70");
            // Extra now sits at 80 to 100 because Flag was turned on two clicks earlier.
            TestGame.run("click 50 90");
            assertTrue(probe.flag.isEnabled());
            assertEquals("Two", probe.mode.getMode());
            assertTrue(probe.extra.isEnabled());
            // The number row (100-120) follows the mouse across the 100 wide bar while pressed,
            // and a panel dragged by its header moves.
            TestGame.run("click 70 110");
            assertEquals(7, probe.level.getValue(), 0);
            // Dragging the header from y 10 to y 130 moves the panel down by 120, so the number
            // row shifts from 100 to 120 to 220 to 240, which the next click at y 230 hits.
            TestGame.run("drag 30 10 30 130");
            TestGame.run("click 50 230");
            assertEquals(5, probe.level.getValue(), 0);

            // Closing the screen saves the default config, which stores each setting as a
            // Module.Setting=value line.
            TestGame.run("key ESCAPE");
            assertNull(mc.currentScreen);
            assertEquals("[Rice] Saved config default.", TestGame.lastChat());
            String config = new String(Files.readAllBytes(new File(mc.mcDataDir, "Rice/configs/default").toPath()), StandardCharsets.UTF_8);
            assertTrue(config.contains("AAProbe.Mode=Two"));
        } finally {
            Rice.INSTANCE.getModulemanager().getModules().remove(probe);
            // Clears notifications the run may have posted, so the shared pool is empty for other
            // tests.
            Rice.INSTANCE.getNotifManager().models.clear();
            mc.displayGuiScreen(null);
        }
    }

    @Test
    public void aClickBesideThePanelsReachesNoModule() {
        Minecraft mc = TestGame.start();
        Probe probe = new Probe();
        Rice.INSTANCE.getModulemanager().getModules().add(probe);
        try {
            TestGame.run("key RSHIFT");
            // x 110 lies just past the panel's 0 to 100 column, at the module row's height.
            TestGame.run("click 110 30");
            assertFalse(probe.isEnabled());
        } finally {
            Rice.INSTANCE.getModulemanager().getModules().remove(probe);
            mc.displayGuiScreen(null);
        }
    }
}
