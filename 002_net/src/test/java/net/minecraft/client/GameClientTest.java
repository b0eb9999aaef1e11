/*
 * Checks the game client's crash report and its sound engine in the started test game. The crash
 * test reads values back out of the report text through detail, including how a detail that throws
 * or returns null is printed. The sound test waits for the sound library to start, compares a
 * resource's bytes read directly with those read through the sound URL handler, and plays a source
 * that marks itself finished on its second update.
 */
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.sound.BaseSoundSource;
import net.minecraft.client.sound.SoundLogger;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.client.sound.SoundUrlHandler;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.report.SystemDetails;
import net.minecraft.resource.SoundResource;

import org.junit.Test;

import paulscode.sound.SoundSystemConfig;

/**
 * The game's own threads, crash report and sounds.
 */
public class GameClientTest {
    private final GameClient mc = (GameClient) TestGame.start();

    // The text of a detail as the report prints it, or null.
    private static String detail(SystemDetails report, String key) {
        // Takes the rest of the first line made of a newline, a tab, the key, a colon and a space;
        // the key goes into the regex as written, so a dot in it would match any character.
        Matcher line = Pattern.compile("\n\t" + key + ": (.*)").matcher(report.getCompleteReport());
        return line.find() ? line.group(1) : null;
    }

    @Test
    public void theCrashReportDescribesTheGameTheLevelAndTheJvmAndMarksFailures() {
        ItemStack held = mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.currentItem];
        // A stick is put in the held slot only while the report is made, and the old stack goes
        // back even if making it throws, so the item detail is known.
        mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.currentItem] = new ItemStack(Items.stick);
        SystemDetails report;
        try {
            report = mc.makeCrashReport("Test", new Throwable("Test"));
        } finally {
            mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.currentItem] = held;
        }
        assertEquals("Client (map_client.txt)", detail(report, "Type"));
        assertEquals("1.8.9", detail(report, "Launched Version"));
        assertEquals(WorldClient.class.getCanonicalName(), detail(report, "World class"));
        // Count, unlocalized name and damage: one stick at damage 0.
        assertEquals("1xitem.stick@0", detail(report, "Item Type"));
        assertEquals(WorldClient.class.getCanonicalName(), detail(report, "Level class"));
        // The player stands at block 0 65 0, which the report gives as its location.
        assertEquals("World: (0,65,0)", detail(report, "Location"));
        assertTrue(detail(report, "Buffer").matches("0 vertices, draw mode \\d+"));
        assertEquals(detail(report, "Buffer"), detail(report, "Buffer state"));
        // The JVM flags detail must start with the count of -X arguments the JVM was started with.
        long flags = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(argument -> argument.startsWith("-X")).count();
        assertTrue(detail(report, "JVM Flags").startsWith(flags + " total;"));
        WorldClient world = mc.world;
        // With no world, the World class detail fails with a NullPointerException; its message is
        // cut after the first colon so only the error type is compared.
        mc.world = null;
        try {
            report = mc.makeCrashReport("Test", new Throwable("Test"));
            assertEquals("~~ERROR~~ NullPointerException: null", detail(report, "World class").replaceFirst(": .*", ": null"));
            // The level section is left out entirely, so its detail is missing rather than
            // failing.
            assertNull(detail(report, "Level class"));
        } finally {
            mc.world = world;
        }
        report.makeCategory("Plain").addDetail("Nothing", () -> null);
        // A detail whose supplier returns null prints as a marker instead of failing the report.
        assertEquals("~~NULL~~", detail(report, "Nothing"));
    }

    @Test
    public void theSoundEngineStartsItsLibraryAndMovingSoundsStopOnceFinished() throws Exception {
        SoundManager sounds = mc.getSoundHandler().getSoundManager();
        // Waits up to 100 times 10 ms, about a second, for the library to start.
        for (int i = 0; i < 100 && !sounds.isStarted(); i++)
            Thread.sleep(10);
        assertTrue(sounds.isStarted());
        // The game's own SoundLogger is installed once started; heard in BlocksTest swaps it only
        // while its action runs.
        assertTrue(SoundSystemConfig.getLogger() instanceof SoundLogger);
        // The master volume setting reaches the library unchanged.
        assertEquals(mc.gameSettings.getVolume(net.minecraft.client.sound.SoundCategory.MASTER), sounds.getSoundSystem().getMasterVolume(), 0);

        SoundResource steve = new SoundResource("textures/entity/steve.png");
        try (InputStream direct = mc.getResourceManager().getResource(steve).getInputStream();
                InputStream streamed = new URL(null, "mcsounddomain:minecraft:textures/entity/steve.png", new SoundUrlHandler(steve)).openStream()) {
            // Any resource serves here, since only the bytes are compared: the sound URL handler
            // must return exactly what the resource manager gives.
            assertArrayEquals(direct.readAllBytes(), streamed.readAllBytes());
        }

        // A source that reports itself finished on its second update, so the manager should stop
        // it after two ticks.
        class Moving extends BaseSoundSource {
            int updates;

            Moving() {
                super(new SoundResource("random.click"));
            }

            @Override
            public void update() {
                // True only when the count reaches exactly 2.
                finished = ++updates == 2;
            }
        }
        Moving moving = new Moving();
        mc.getSoundHandler().playSound(moving);
        assertTrue(sounds.isSoundPlaying(moving));
        TestGame.run("tick 1");
        // One update has run, so the source is not finished and still plays.
        assertTrue(sounds.isSoundPlaying(moving));
        TestGame.run("tick 1");
        // The second update finishes the source and the manager stops it.
        assertFalse(sounds.isSoundPlaying(moving));
        assertTrue(moving.isFinished());
    }
}
