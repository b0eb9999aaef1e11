package net.minecraft.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dev.rice.client.TestGame;

import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.URL;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.sound.BaseSoundSource;
import net.minecraft.client.sound.SoundLogger;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.client.sound.SoundUrlHandler;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.report.ReportCategory;
import net.minecraft.report.SystemDetails;
import net.minecraft.resource.SoundResource;

import org.junit.Test;

import paulscode.sound.SoundSystemConfig;

/**
 * The game's own threads, crash report and sounds.
 */
public class GameClientTest {
    private final GameClient mc = (GameClient) TestGame.start();

    private static ReportCategory category(SystemDetails report, String name) {
        for (ReportCategory category : report.getCategories()) {
            if (category.getName().equals(name))
                return category;
        }
        return report.getSystemDetails();
    }

    @Test
    public void theCrashReportDescribesTheGameTheLevelAndTheJvmAndMarksFailures() {
        ItemStack held = mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.currentItem];
        mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.currentItem] = new ItemStack(Items.stick);
        SystemDetails report;
        try {
            report = mc.makeCrashReport("Test", new Throwable("Test"));
        } finally {
            mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.currentItem] = held;
        }
        ReportCategory client = category(report, "Client");
        assertEquals("Client (map_client.txt)", client.getText("Type"));
        assertEquals("1.8.9", client.getText("Launched Version"));
        assertEquals(WorldClient.class.getCanonicalName(), client.getText("World class"));
        assertEquals("1xitem.stick@0", client.getText("Item Type"));
        ReportCategory level = category(report, "Affected level");
        assertEquals(WorldClient.class.getCanonicalName(), level.getText("Level class"));
        assertEquals("World: (0,65,0)", level.getText("Location"));
        assertTrue(level.getText("Buffer").matches("0 vertices, draw mode \\d+"));
        assertEquals(level.getText("Buffer"), level.getText("Buffer state"));
        long flags = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(argument -> argument.startsWith("-X")).count();
        assertTrue(report.getSystemDetails().getText("JVM Flags").startsWith(flags + " total;"));
        assertTrue(report.getCompleteReport().contains("\tLocation: World: (0,65,0)"));
        WorldClient world = mc.world;
        mc.world = null;
        try {
            report = mc.makeCrashReport("Test", new Throwable("Test"));
            assertEquals("~~ERROR~~ NullPointerException: null", category(report, "Client").getText("World class").replaceFirst(": .*", ": null"));
            assertNull(category(report, "Affected level").getText("Level class"));
        } finally {
            mc.world = world;
        }
        ReportCategory plain = new ReportCategory("Plain");
        plain.addDetail("Nothing", () -> null);
        assertEquals("~~NULL~~", plain.getText("Nothing"));
    }

    @Test
    public void theSoundEngineStartsItsLibraryAndMovingSoundsStopOnceFinished() throws Exception {
        SoundManager sounds = mc.getSoundHandler().getSoundManager();
        for (int i = 0; i < 100 && !sounds.isStarted(); i++)
            Thread.sleep(10);
        assertTrue(sounds.isStarted());
        assertTrue(SoundSystemConfig.getLogger() instanceof SoundLogger);
        assertEquals(mc.gameSettings.getVolume(net.minecraft.client.sound.SoundCategory.MASTER), sounds.getSoundSystem().getMasterVolume(), 0);

        SoundResource steve = new SoundResource("textures/entity/steve.png");
        try (InputStream direct = mc.getResourceManager().getResource(steve).getInputStream();
                InputStream streamed = new URL(null, "mcsounddomain:minecraft:textures/entity/steve.png", new SoundUrlHandler(steve)).openStream()) {
            assertArrayEquals(direct.readAllBytes(), streamed.readAllBytes());
        }

        class Moving extends BaseSoundSource {
            int updates;

            Moving() {
                super(new SoundResource("random.click"));
            }

            @Override
            public void update() {
                finished = ++updates == 2;
            }
        }
        Moving moving = new Moving();
        mc.getSoundHandler().playSound(moving);
        assertTrue(sounds.isSoundPlaying(moving));
        TestGame.run("tick 1");
        assertTrue(sounds.isSoundPlaying(moving));
        TestGame.run("tick 1");
        assertFalse(sounds.isSoundPlaying(moving));
        assertTrue(moving.isFinished());
    }
}
