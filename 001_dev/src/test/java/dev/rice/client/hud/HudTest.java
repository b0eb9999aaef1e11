/*
 * Tests the HUD through the shared started game. Each test turns on HUD modules and renders with
 * the "shot" command, then checks pixels of the frame or the suffix strings and end positions the
 * HUD computed. module() fetches a module by its class, frame() renders into a temporary PNG and
 * reads it back, and rgb() maps a GUI point to its pixel. "key RCONTROL" opens the HUD's mouse
 * handling, and the "click" and "drag" commands then act on it. Every module, position and setting
 * a test changes is put back in a finally block, because all tests share one game.
 */
package dev.rice.client.hud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.cache.pool.PoolEntry;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.hud.impl.HudCalculator;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.module.impl.TimeCounter;
import dev.rice.client.module.impl.player.Rotations;
import dev.rice.client.module.impl.player.Sprint;
import dev.rice.client.module.impl.render.Calculator;
import dev.rice.client.module.impl.render.Coordinates;
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.module.impl.render.KeyStroke;
import dev.rice.client.module.impl.render.Notifications;
import dev.rice.client.module.impl.render.Ping;
import dev.rice.client.module.impl.render.TargetHud;
import dev.rice.client.module.impl.render.Watermark;
import dev.rice.utils.notif.NotifUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ChatComponentText;

import org.junit.Test;

/**
 * The HUD through the started game: drawn frames, the HUD's mouse handling in GuiModern, and what
 * the HUD modules computed. The GUI is scaled by 2: a GUI point is 2 pixels of a frame.
 */
public class HudTest {
    /**
     * Initialising the field starts the game, or reuses the running one, before any test method
     * runs.
     */
    private final Minecraft mc = TestGame.start();

    /**
     * Casts to the requested class, so callers get the concrete module type without an unchecked
     * cast.
     */
    public static <T extends Module> T module(Class<T> type) {
        return type.cast(Rice.INSTANCE.getModulemanager().getModule(type));
    }

    public static BufferedImage frame() throws IOException {
        // The file is marked for deletion on exit so frames do not pile up. The "shot" command
        // writes the current frame into it, and ImageIO reads it back.
        File file = File.createTempFile("frame", ".png");
        file.deleteOnExit();
        TestGame.run("shot " + file);
        return ImageIO.read(file);
    }

    /**
     * The colour at a GUI point.
     */
    public static int rgb(BufferedImage frame, int x, int y) {
        // For example, GUI point (119, 113) reads pixel (238, 226). Masking drops the alpha byte,
        // so results compare directly with values such as 0xFFFFFF.
        return frame.getRGB(x * 2, y * 2) & 0xFFFFFF;
    }

    @Test
    public void textHudsFillTheirPlaceholdersAndDragAroundInGuiModern() throws IOException {
        Watermark watermark = module(Watermark.class);
        Coordinates coordinates = module(Coordinates.class);
        Ping ping = module(Ping.class);
        TimeCounter timeCounter = module(TimeCounter.class);
        // toggle turns each of these on here, and the finally block toggles them again. This
        // relies on all four being off when the test starts.
        for (Module module : new Module[] {watermark, coordinates, ping, timeCounter})
            module.toggle();
        // %space% in the title becomes a space, which gives the "Hello there" suffix checked
        // below.
        TestGame.run(".title Hello%space%there");
        // The status ping's C01 goes out once the server answers, and its pong comes back.
        Ping.latency = -1;
        TestGame.run("ping example.org 1");
        ping.visual.setEnabled(true);
        timeCounter.visual.setEnabled(true);
        // Spacing the HUDs 20 apart keeps them from overlapping the watermark, which sits at y 0.
        coordinates.getHud().posY = 20;
        ping.getHud().posY = 40;
        timeCounter.getHud().posY = 60;
        try {
            // Rendering one frame makes the HUDs fill their suffixes before they are read.
            frame();
            assertArrayEquals(new String[] {"Hello there", ""}, watermark.getHud().getSuffix());
            assertTrue(ping.getHud().getSuffix()[0].matches("\\d+ms"));
            String x = String.valueOf((int) mc.thePlayer.posX), y = String.valueOf((int) mc.thePlayer.posY), z = String.valueOf((int) mc.thePlayer.posZ);
            assertArrayEquals(new String[] {x, y, z}, coordinates.getHud().getSuffix());
            // Only the first five characters of the colon-joined suffix are compared, because the
            // counter has only just started and later characters may already vary.
            assertEquals("0:0:0", String.join(":", timeCounter.getHud().getSuffix()).substring(0, 5));
            // The drawn box ends 2 past the text with its placeholders filled.
            assertEquals((int) (mc.fontRendererObj.getStringWidth("Hello there") + 2), watermark.getHud().getEndX());
            assertEquals((int) (mc.fontRendererObj.getStringWidth(x + ", " + y + ", " + z) + 2), coordinates.getHud().getEndX());

            // In the editor, dragging from GUI point (5, 3) to (105, 53) moves the watermark by
            // 100 and 50 from (0, 0), so it ends at (100, 50).
            TestGame.run("key RCONTROL");
            TestGame.run("drag 5 3 105 53");
            assertEquals(100, watermark.getHud().posX);
            assertEquals(50, watermark.getHud().posY);
        } finally {
            // The editor is closed before the title and the modules are reset.
            mc.displayGuiScreen(null);
            TestGame.run(".title reset");
            for (Module module : new Module[] {watermark, coordinates, ping, timeCounter}) {
                module.toggle();
                ((dev.rice.client.module.type.HudModule) module).getHud().posX = 0;
                ((dev.rice.client.module.type.HudModule) module).getHud().posY = 0;
            }
            ping.visual.setEnabled(false);
            timeCounter.visual.setEnabled(false);
        }
    }

    @Test
    public void watermarkInLegacyStyleShowsTheTitleInCapitalsWithTheFrameRateAndNameAtItsSize() throws IOException {
        Watermark watermark = module(Watermark.class);
        watermark.toggle();
        // ModuleTesting.set remembers the original style and size, so reset() in the finally block
        // restores them.
        ModuleTesting.set(Watermark.class, "Style", "Legacy");
        ModuleTesting.set(Watermark.class, "Size", 2);
        try {
            frame();
            assertArrayEquals(new String[] {"RICE", "   " + Minecraft.getDebugFPS() + " FPS   Player"}, watermark.getHud().getSuffix());
            assertEquals(2.0, watermark.getHud().getScale(), 0.0);
        } finally {
            watermark.toggle();
            ModuleTesting.reset();
        }
    }

    @Test
    public void sprintAndRotationsFillTheirHudsWhileVisual() throws IOException {
        // Enabling through ModuleTesting lets reset() turn both modules off again in the finally
        // block.
        Sprint sprint = ModuleTesting.enable(Sprint.class);
        Rotations rotations = ModuleTesting.enable(Rotations.class);
        ModuleTesting.set(Sprint.class, "Visual", true);
        ModuleTesting.set(Sprint.class, "Background", false);
        ModuleTesting.set(Rotations.class, "Visual", true);
        ModuleTesting.set(Rotations.class, "Background", false);
        // Holding forward for two ticks gets the player sprinting, so Sprint's suffix reads
        // "(Toggled)".
        mc.gameSettings.keyBindForward.pressed = true;
        try {
            TestGame.run("tick 2");
            frame();
            assertArrayEquals(new String[] {"(Toggled)"}, sprint.getHud().getSuffix());
            // The label and suffix are measured as one string with no gap, plus the box's 2 extra
            // points.
            assertEquals((int) (mc.fontRendererObj.getStringWidth("Sprinting(Toggled)") + 2), sprint.getHud().getEndX());
            String[] rotation = rotations.getHud().getSuffix();
            // The Rotations width is rebuilt from its four suffix values with the SY, SP, CY and
            // CP labels between them.
            assertEquals((int) (mc.fontRendererObj.getStringWidth("SY: " + rotation[0] + ", SP: " + rotation[1] + ", CY: " + rotation[2] + ", CP: " + rotation[3]) + 2), rotations.getHud().getEndX());
            // Standing still hides Sprint's HUD.
            mc.gameSettings.keyBindForward.pressed = false;
            TestGame.run("tick 1");
            frame();
            assertFalse(sprint.getHud().isEnabled());
        } finally {
            ModuleTesting.reset();
        }
    }

    // Keys of the calculator row by row: C is AC, ~ is +/-, _ the blank key beside 0.
    private static void press(String keys) {
        for (char key : keys.toCharArray()) {
            // The key string lists the buttons row by row, four to a row. The column is index % 4
            // at x 22 + 35·column, and the row is index / 4 at y 60 + 34·row. For example, '=' has
            // index 19, so it is column 3, row 4, and the click lands at (127, 196).
            int index = "C~%/789*456-123+0_.=".indexOf(key);
            TestGame.run("click " + (22 + index % 4 * 35) + " " + (60 + index / 4 * 34));
        }
    }

    private static String result() throws ReflectiveOperationException {
        // result is a private field of HudCalculator, so it is read through reflection.
        Field result = HudCalculator.class.getDeclaredField("result");
        result.setAccessible(true);
        return (String) result.get(module(Calculator.class).getHud());
    }

    @Test
    public void calculatorComputesWhatIsClickedInGuiModern() throws ReflectiveOperationException {
        Calculator calculator = module(Calculator.class);
        calculator.toggle();
        TestGame.run("key RCONTROL");
        try {
            // 7+5= gives 12. Then *2+ evaluates 12·2 when + is pressed, giving 24.
            press("7+5=");
            assertEquals("12", result());
            press("*2+");
            assertEquals("24", result());
            // A typed zero stays.
            press("C1.05");
            assertEquals("1.05", result());
            // The typed 1.05 times 2 gives 2.1.
            press("*2=");
            assertEquals("2.1", result());
            // After an operator the wide zero key and the point start the new number; a number
            // takes one point.
            press("C5+_=");
            // "_" presses the other half of the wide zero key, so 5+0 gives 5.
            assertEquals("5", result());
            press("C5+.5=");
            assertEquals("5.5", result());
            // The second point is ignored, so 1..5 reads as 1.5, and % turns it into 0.015.
            press("C1..5%");
            assertEquals("0.015", result());
        } finally {
            // Pressing C in the finally block leaves the calculator cleared for the next test.
            press("C");
            mc.displayGuiScreen(null);
        }
        // Closing the screen turns the calculator off.
        assertTrue(!calculator.isEnabled());
    }

    @Test
    public void keyStrokeFillsThePressedKeys() throws IOException {
        KeyStroke keyStroke = module(KeyStroke.class);
        keyStroke.toggle();
        // Placing the HUD at (100, 100) fixes where its keys fall. Point (119, 113) lies on the
        // held forward key, which is filled white, and point (102, 130) lies on a key that is not
        // held.
        keyStroke.getHud().posX = 100;
        keyStroke.getHud().posY = 100;
        mc.gameSettings.keyBindForward.pressed = true;
        try {
            BufferedImage frame = frame();
            assertEquals(0xFFFFFF, rgb(frame, 119, 113));
            assertNotEquals(0xFFFFFF, rgb(frame, 102, 130));
            // With the background colour on, the held key's point is no longer plain white.
            keyStroke.backgroundColor.setEnabled(true);
            assertNotEquals(0xFFFFFF, rgb(frame(), 119, 113));
        } finally {
            mc.gameSettings.keyBindForward.pressed = false;
            keyStroke.backgroundColor.setEnabled(false);
            keyStroke.getHud().posX = 0;
            keyStroke.getHud().posY = 0;
            keyStroke.toggle();
        }
    }

    @Test
    public void targetHudShowsTheAttackedPlayer() throws IOException {
        TargetHud targetHud = module(TargetHud.class);
        // ModuleTesting does not track this mode, so the finally block sets it back to Normal by
        // hand.
        ModeSetting mode = (ModeSetting) targetHud.getSettingApi().getSettingByName("Mode");
        targetHud.toggle();
        mode.setMode("Classic");
        // The player is listed in the tab list first and then spawned as entity 200 at x 0.5, y
        // 65, z 2.5.
        TestGame.run("recv tab Steve");
        TestGame.run("recv spawnplayer 200 Steve 0.5 65 2.5");
        try {
            TestGame.run("tick 1");
            // Clearing here leaves only the click's packets in the sent list.
            TestGame.clear();
            TestGame.run("click 0 0");
            // The swing goes first, then the attack.
            C02PacketUseEntity attack = (C02PacketUseEntity) TestGame.sent().stream().filter(C02PacketUseEntity.class::isInstance).findFirst().get();
            assertEquals(C02PacketUseEntity.Action.ATTACK, attack.getAction());
            BufferedImage frame = frame();
            // On screen from the start, at the left edge: full health, the green bar reaches past
            // x 142; no armour: its bar stays empty.
            int health = rgb(frame, 142, 135);
            // A green channel above 200 with a red channel below 100 means the health bar is drawn
            // green at that point.
            assertTrue(Integer.toHexString(health), (health >> 8 & 255) > 200 && (health >> 16 & 255) < 100);
            int armour = rgb(frame, 62, 140);
            assertTrue(Integer.toHexString(armour), (armour & 255) < 100);
            // Once the target entity is removed, the same health-bar point shows something else.
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(200));
            assertNotEquals(health, rgb(frame(), 142, 135));
            // The HUD editor drags it by its panel.
            TestGame.run("key RCONTROL");
            // Dragging 100 points to the right takes posX from the 150 restored in the finally
            // block to 250.
            TestGame.run("drag 75 125 175 125");
            assertEquals(250, targetHud.getHud().posX);
        } finally {
            if (mc.theWorld.getEntityByID(200) != null)
                mc.theWorld.removeEntity(mc.theWorld.getEntityByID(200));
            TestGame.run("recv unlist Steve");
            mode.setMode("Normal");
            mc.displayGuiScreen(null);
            targetHud.getHud().posX = 150;
            targetHud.toggle();
            // The attack set globalTarget, so it is cleared to keep later tests from starting with
            // a target.
            Rice.globalTarget = null;
        }
    }

    @Test
    public void notificationsSlideIn() throws IOException {
        Notifications notifications = module(Notifications.class);
        notifications.toggle();
        try {
            NotifUtil.info("Hello", "world");
            PoolEntry entry = Rice.INSTANCE.getNotifManager().models.get(0);
            BufferedImage frame = frame();
            // Rendering a second frame advances the slide, so the entry's posX sits between 0 and
            // 150 partway in, and the panel colour shows at (425, 209).
            frame = frame();
            assertTrue(entry.posX > 0 && entry.posX < 150);
            assertEquals(0x282B30, rgb(frame, 425, 209));
        } finally {
            notifications.toggle();
            Rice.INSTANCE.getNotifManager().models.clear();
        }
    }

    @Test
    public void interfaceDrawsTheModuleListAndSetsTheGamesChatHotbarAndCamera() throws IOException {
        Interface hud = module(Interface.class);
        Watermark watermark = module(Watermark.class);
        watermark.toggle();
        try {
            // Forty rendered frames let the list animation settle: the enabled Watermark's size
            // reaches 1, and the disabled Ping's size stays 0.
            for (int i = 0; i < 40; i++)
                mc.entityRenderer.updateCameraAndRender(1.0F);
            assertEquals(1.0F, watermark.getSize(), 0);
            assertEquals(0.0F, module(Ping.class).getSize(), 0);
            // Widest name first.
            Module first = Rice.INSTANCE.getModulemanager().getModules().get(0);
            Module second = Rice.INSTANCE.getModulemanager().getModules().get(1);
            assertTrue(mc.fontRendererObj.getStringWidth(first.toString()) >= mc.fontRendererObj.getStringWidth(second.toString()));

            mc.ingameGUI.getChatGUI().printChatMessage(new ChatComponentText("hi"));
            // Point (300, 188) lies on the background of the chat line just printed. Turning chat
            // off changes that pixel.
            int chatBackground = rgb(frame(), 300, 188);
            hud.chat.setEnabled(false);
            assertNotEquals(chatBackground, rgb(frame(), 300, 188));
            hud.chat.setEnabled(true);

            // Hotbar in Classic mode keeps the game's hotbar, in Custom draws the client's.
            int slot = rgb(frame(), 133, 229);
            hud.hotbar.setEnabled(true);
            assertEquals(slot, rgb(frame(), 133, 229));
            hud.hotbarmode.setMode("Custom");
            assertNotEquals(slot, rgb(frame(), 133, 229));
            hud.hotbar.setEnabled(false);
            hud.hotbarmode.setMode("Classic");

            // The sidebar: its box ends 150 under the module list.
            Scoreboard scoreboard = mc.theWorld.getScoreboard();
            // An objective with one score is placed in display slot 1. The sampled point, 146
            // below Interface.nextY, changes once the sidebar box covers it.
            ScoreObjective objective = new ScoreObjective(scoreboard, "Game");
            scoreboard.getValueFromObjective("Kills", objective).setScorePoints(5);
            int inBox = rgb(frame(), 380, (int) Interface.nextY + 146);
            scoreboard.setObjectiveInDisplaySlot(1, objective);
            assertNotEquals(inBox, rgb(frame(), 380, (int) Interface.nextY + 146));

            // Hurt, the view tilts so the horizon is not level.
            TestGame.run("recv status player 2");
            BufferedImage frame = frame();
            assertNotEquals(rgb(frame, 20, 124), rgb(frame, 400, 124));
            hud.noHurtCam.setEnabled(true);
            frame = frame();
            assertEquals(rgb(frame, 20, 124), rgb(frame, 400, 124));
        } finally {
            hud.noHurtCam.setEnabled(false);
            hud.hotbar.setEnabled(false);
            hud.hotbarmode.setMode("Classic");
            mc.theWorld.getScoreboard().setObjectiveInDisplaySlot(1, null);
            // hurtTime is cleared so the tilt does not carry over into other tests.
            mc.thePlayer.hurtTime = 0;
            TestGame.clear();
            watermark.toggle();
        }
    }

    @Test
    public void theChatKeyOpensTheChatPoppingOutWithInterfacesOpenAnimation() throws IOException {
        Interface hud = module(Interface.class);
        hud.openAnimation.setMode("PopOut");
        try {
            TestGame.run("key T");
            TestGame.run("tick 1");
            // The line grows out of its middle: its left end shows only once it has grown.
            int world = rgb(frame(), 10, 232);
            for (int i = 0; i < 30; i++)
                mc.entityRenderer.updateCameraAndRender(1.0F);
            assertNotEquals(world, rgb(frame(), 10, 232));
            // A line typed while it is open goes into it, capitals kept; a T typed into the chat
            // does not open it again once Enter has sent the line.
            TestGame.run("Hit it.");
            TestGame.run("key RETURN");
            // The last sent packet must be the C01 carrying the typed line unchanged.
            assertEquals("Hit it.", ((C01PacketChatMessage) TestGame.sent().get(TestGame.sent().size() - 1)).getMessage());
            TestGame.run("tick 1");
            // After one more tick no screen is open, so the T inside the typed line did not reopen
            // the chat.
            assertEquals(null, mc.currentScreen);
        } finally {
            hud.openAnimation.setMode("None");
            mc.displayGuiScreen(null);
            TestGame.clear();
        }
    }
}
