package dev.rice.client.module;

import static dev.rice.client.hud.HudTest.frame;
import static dev.rice.client.hud.HudTest.module;
import static dev.rice.client.hud.HudTest.rgb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.TestGame;
import dev.rice.client.cosmetic.cape.Cape;
import dev.rice.client.cosmetic.cape.CapeManager;
import dev.rice.client.module.impl.StreamerMode;
import dev.rice.client.module.impl.combat.AntiBot;
import dev.rice.client.module.impl.render.Animations;
import dev.rice.client.module.impl.render.AntiBlind;
import dev.rice.client.module.impl.render.EntityCulling;
import dev.rice.client.module.impl.render.FullBright;
import dev.rice.client.module.impl.render.ItemPhysics;
import dev.rice.client.module.impl.render.MotionBlur;
import dev.rice.client.module.impl.render.Nickname;
import dev.rice.client.module.impl.render.NoRender;
import dev.rice.client.module.impl.render.Particles;
import dev.rice.client.module.impl.render.TimeChanger;
import dev.rice.client.module.impl.render.Tracer;
import dev.rice.client.module.impl.render.Zeroday;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The render modules through the started game: what each sets, and what the game's matching
 * method does with it in the frames it draws. The player stands at 0.5, 65, 0.5 on stone, looking
 * along +z (+x is to the left); world time 0 is morning.
 */
public class RenderModulesTest {
    private final Minecraft mc = TestGame.start();

    private static void set(Module module, String setting, Object value) {
        Object target = module.getSettingApi().getSettingByName(setting);
        if (target instanceof BooleanSetting)
            ((BooleanSetting) target).setEnabled((Boolean) value);
        else if (target instanceof ModeSetting)
            ((ModeSetting) target).setMode((String) value);
        else
            ((NumberSetting) target).setValue(((Number) value).doubleValue());
    }

    // The middle (x, y) of the pixels of that colour above the hotbar, or -1, -1.
    private static int[] middle(BufferedImage frame, int color) {
        long sumX = 0, sumY = 0, count = 0;
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                if ((frame.getRGB(x, y) & 0xFFFFFF) == color) {
                    sumX += x;
                    sumY += y;
                    count++;
                }
            }
        }
        return count == 0 ? new int[] {-1, -1} : new int[] {(int) (sumX / count), (int) (sumY / count)};
    }

    @Test
    public void particlesBurstFromAHurtTarget() throws Exception {
        Particles particles = module(Particles.class);
        particles.toggle();
        TestGame.run("recv spawnmob 300 0.5 65 2.5");
        try {
            TestGame.run("tick 1");
            TestGame.run("click 0 0");
            TestGame.run("recv status 300 2");
            TestGame.run("tick 1");
            Field list = Particles.class.getDeclaredField("particles");
            list.setAccessible(true);
            assertEquals(10, ((List<?>) list.get(particles)).size());
            frame();
        } finally {
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(300));
            particles.toggle();
            TestGame.clear();
        }
    }

    @Test
    public void tracerDrawsToListedPlayersNotToBots() throws Exception {
        Tracer tracer = module(Tracer.class);
        AntiBot antiBot = module(AntiBot.class);
        tracer.toggle();
        antiBot.toggle();
        TestGame.run("recv tab Alex");
        TestGame.run("recv spawnplayer 310 Alex -4.5 65 8");
        // Servers list a bot only while spawning it.
        TestGame.run("recv tab Bot");
        TestGame.run("recv spawnplayer 311 Bot 5.5 65 8");
        TestGame.run("recv unlist Bot");
        try {
            TestGame.run("tick 1");
            assertTrue(AntiBot.bots.contains(mc.theWorld.getEntityByID(311)));
            BufferedImage frame = frame();
            boolean toAlex = false, toBot = false;
            for (int y = 200; y < 300; y++) {
                toAlex |= (frame.getRGB(530, y) & 0xFFFFFF) > 0xE0E0E0;
                toBot |= (frame.getRGB(324, y) & 0xFFFFFF) > 0xE0E0E0;
            }
            assertTrue(toAlex);
            assertFalse(toBot);
        } finally {
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(310));
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(311));
            TestGame.run("recv unlist Alex");
            tracer.toggle();
            antiBot.toggle();
        }
    }

    @Test
    public void timeChangerHoldsItsTimeAgainstTheServer() throws Exception {
        TimeChanger timeChanger = module(TimeChanger.class);
        set(timeChanger, "Time", 18000);
        timeChanger.toggle();
        try {
            frame();
            assertEquals(18000, mc.theWorld.getWorldTime());
            TestGame.run("recv time 1000");
            assertEquals(18000, mc.theWorld.getWorldTime());
        } finally {
            timeChanger.toggle();
            set(timeChanger, "Time", 0);
            mc.theWorld.setWorldTime(0);
        }
    }

    @Test
    public void noRenderFlagsAreWhatTheGameReads() throws Exception {
        NoRender noRender = module(NoRender.class);
        for (String flag : new String[] {"Particles", "Collect", "Lightmap"})
            set(noRender, flag, true);
        mc.theWorld.setWorldTime(18000);
        int darkFloor = rgb(frame(), 213, 200);
        noRender.toggle();
        try {
            assertTrue(NoRender.disableParticles && NoRender.disableCollectionAnimation);
            assertNotEquals(darkFloor, rgb(frame(), 213, 200));
            TestGame.run("recv particles 0.5 66 3 5");
            TestGame.run("recv spawnitem 320 0.5 65 2");
            TestGame.run("recv collect 320 player");
            assertNull(mc.theWorld.getEntityByID(320));
            assertEquals("0", mc.effectRenderer.getStatistics());
            // Entity packets from the server are dropped while it is on: the mob does not move.
            TestGame.run("recv spawnmob 321 0.5 65 3");
            TestGame.run("recv move 321 1 0 0");
            assertEquals(0.5, mc.theWorld.getEntityByID(321).posX, 0);
        } finally {
            noRender.toggle();
            for (String flag : new String[] {"Particles", "Collect", "Lightmap"})
                set(noRender, flag, false);
            mc.theWorld.setWorldTime(0);
            if (mc.theWorld.getEntityByID(321) != null)
                mc.theWorld.removeEntity(mc.theWorld.getEntityByID(321));
        }
        TestGame.run("recv particles 0.5 66 3 5");
        assertEquals("5", mc.effectRenderer.getStatistics());
        TestGame.run("tick 20");
    }

    @Test
    public void antiBlindKeepsBlindnessFogAway() throws Exception {
        AntiBlind antiBlind = module(AntiBlind.class);
        TestGame.run("recv effect player 15 200");
        try {
            frame();
            assertEquals(4.0F, GL11.glGetFloat(GL11.GL_FOG_END), 0.01F);
            antiBlind.toggle();
            frame();
            assertEquals(128.0F, GL11.glGetFloat(GL11.GL_FOG_END), 0.01F);
        } finally {
            antiBlind.toggle();
            mc.thePlayer.removePotionEffect(Potion.blindness.id);
        }
    }

    @Test
    public void fullBrightLightsTheNight() throws Exception {
        FullBright fullBright = module(FullBright.class);
        mc.theWorld.setWorldTime(18000);
        try {
            frame();
            assertEquals(0.2F, mc.entityRenderer.lightmapBrightness, 0.01F);
            fullBright.toggle();
            frame();
            assertEquals(1.0F, mc.entityRenderer.lightmapBrightness, 0);
        } finally {
            fullBright.toggle();
            mc.theWorld.setWorldTime(0);
        }
    }

    @Test
    public void itemPhysicsLaysItemsFlat() throws Exception {
        ItemPhysics itemPhysics = module(ItemPhysics.class);
        TestGame.run("recv spawnitem 330 0.5 65 4");
        ((EntityItem) mc.theWorld.getEntityByID(330)).hoverStart = 0;
        try {
            int upright = yellowPixels(frame());
            itemPhysics.toggle();
            int flat = yellowPixels(frame());
            assertTrue(upright + " " + flat, flat > 0 && flat < upright / 2);
        } finally {
            itemPhysics.toggle();
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(330));
        }
    }

    private static int yellowPixels(BufferedImage frame) {
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                int rgb = frame.getRGB(x, y);
                if ((rgb >> 16 & 255) > 150 && (rgb >> 8 & 255) > 130 && (rgb & 255) < 60)
                    count++;
            }
        }
        return count;
    }

    @Test
    public void motionBlurKeepsAGhostOfTheLastFrame() throws Exception {
        MotionBlur motionBlur = module(MotionBlur.class);
        motionBlur.toggle();
        TestGame.run("recv spawnmob 340 0.5 65 4");
        try {
            int mob = rgb(frame(), 213, 110);
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(340));
            int ghost = rgb(frame(), 213, 110);
            motionBlur.toggle();
            int sky = rgb(frame(), 213, 110);
            assertTrue(ghost != mob && ghost != sky);
            assertTrue((ghost >> 8 & 255) > (sky >> 8 & 255));
        } finally {
            if (motionBlur.isEnabled())
                motionBlur.toggle();
        }
    }

    @Test
    public void nicknameAndStreamerModeChangeTheNamesTheGameWrites() throws Exception {
        Nickname nickname = module(Nickname.class);
        StreamerMode streamerMode = module(StreamerMode.class);
        float you = mc.fontRendererObj.getStringWidth("You joined");
        nickname.toggle();
        try {
            assertEquals(you, mc.fontRendererObj.getStringWidth("Player joined"), 0);
            TestGame.run("recv tab Alexander");
            streamerMode.toggle();
            frame();
            assertEquals(mc.fontRendererObj.getStringWidth("Hidden"), mc.fontRendererObj.getStringWidth("Alexander"), 0);
        } finally {
            nickname.toggle();
            streamerMode.toggle();
            TestGame.run("recv unlist Alexander");
        }
        assertEquals(mc.fontRendererObj.getStringWidth("Alexander"), mc.fontRendererObj.getStringWidth("Alex") + mc.fontRendererObj.getStringWidth("ander"), 0.01F);
    }

    @Test
    public void animationsPoseTheHeldItemAndLeaveTheUsePressToTheGame() throws Exception {
        Animations animations = module(Animations.class);
        ItemStack held = mc.thePlayer.inventory.mainInventory[0];
        TestGame.run("tick 3");
        TestGame.run("recv slot 36 diamond_sword");
        try {
            // Off, a frame between the press and the tick leaves the press to the game.
            TestGame.run("key MOUSE1");
            frame();
            TestGame.run("tick 1");
            assertTrue(mc.thePlayer.isBlocking());
            mc.thePlayer.clearItemInUse();
            // The new sword drops out of sight while it is equipped; Equip Progress Disabled keeps
            // it up.
            assertEquals(-1, middle(frame(), 0x99E6FF)[1]);
            animations.toggle();
            // On, too.
            TestGame.run("key MOUSE1");
            frame();
            TestGame.run("tick 1");
            assertTrue(mc.thePlayer.isBlocking());
            mc.thePlayer.clearItemInUse();
            int[] up = middle(frame(), 0x99E6FF);
            assertTrue(up[1] > 0);
            set(animations, "Translate X", 1.5);
            TestGame.run("tick 1");
            assertEquals(0.5, Animations.xO, 1e-9);
            assertTrue(up[0] + " " + middle(frame(), 0x99E6FF)[0], middle(frame(), 0x99E6FF)[0] > up[0] + 50);
            // Blocking (the held use key uses once 4 ticks are past the last use), Mode picks the
            // pose; Slow is how many ticks a swing lasts.
            TestGame.run("hold MOUSE1");
            TestGame.run("tick 4");
            int[] rice = middle(frame(), 0x99E6FF);
            set(animations, "Mode", "Exhi");
            assertNotEquals(rice[1], middle(frame(), 0x99E6FF)[1]);
            set(animations, "Slow", 20);
            TestGame.run("key MOUSE0");
            TestGame.run("tick 10");
            assertTrue(mc.thePlayer.isSwingInProgress);
            set(animations, "Slow", 6);
            TestGame.run("tick 1");
            assertFalse(mc.thePlayer.isSwingInProgress);
            // Seen in third person, Custom moves the held-up sword by X.
            mc.gameSettings.thirdPersonView = 1;
            set(animations, "Mode'", "Custom");
            int[] custom = middle(frame(), 0x99E6FF);
            set(animations, "X", 1);
            assertTrue(custom[0] + " " + middle(frame(), 0x99E6FF)[0], middle(frame(), 0x99E6FF)[0] < custom[0] - 10);
        } finally {
            TestGame.run("release MOUSE1");
            mc.gameSettings.thirdPersonView = 0;
            animations.toggle();
            for (String[] setting : new String[][] {{"Mode", "Rice"}, {"Mode'", "None"}})
                set(animations, setting[0], setting[1]);
            for (String setting : new String[] {"Translate X", "X"})
                set(animations, setting, 0);
            mc.thePlayer.clearItemInUse();
            TestGame.run("recv slot 36 empty");
            mc.thePlayer.inventory.mainInventory[0] = held;
        }
    }

    @Test
    public void entityCullingHidesWhatAWallCoversAndShowsItOnceTheWallIsGone() throws Exception {
        EntityCulling culling = module(EntityCulling.class);
        for (int x = -2; x <= 2; x++) {
            for (int y = 65; y <= 68; y++)
                TestGame.run("recv block " + x + " " + y + " 2 stone");
        }
        TestGame.run("recv spawnmob 350 0.5 65 4");
        culling.toggle();
        try {
            // Culling starts once the player has been in the world for more than 10 ticks, and runs
            // again when the player moves.
            TestGame.run("tick 11");
            mc.thePlayer.setPosition(0.5, 65, 0.6);
            for (int i = 0; i < 100 && !mc.theWorld.getEntityByID(350).culled; i++)
                Thread.sleep(20);
            assertTrue(mc.theWorld.getEntityByID(350).culled);
            frame();
            assertEquals(1, mc.renderGlobal.countEntitiesHidden);
            // Over a wall one block high the player's eyes see the zombie's upper half: the next
            // tick's pass shows it while the player stands still.
            for (int x = -2; x <= 2; x++) {
                for (int y = 66; y <= 68; y++)
                    TestGame.run("recv block " + x + " " + y + " 2 air");
            }
            TestGame.run("tick 1");
            for (int i = 0; i < 100 && mc.theWorld.getEntityByID(350).culled; i++)
                Thread.sleep(20);
            assertFalse(mc.theWorld.getEntityByID(350).culled);
        } finally {
            culling.toggle();
            assertFalse(mc.theWorld.getEntityByID(350).culled);
            mc.theWorld.removeEntity(mc.theWorld.getEntityByID(350));
            mc.thePlayer.setPosition(0.5, 65, 0.5);
            for (int x = -2; x <= 2; x++) {
                for (int y = 65; y <= 68; y++)
                    TestGame.run("recv block " + x + " " + y + " 2 air");
            }
        }
    }

    @Test
    public void zerodayDrawsItsLogo() throws Exception {
        Zeroday zeroday = module(Zeroday.class);
        zeroday.toggle();
        try {
            assertEquals(0x808080, rgb(frame(), 60, 40));
        } finally {
            zeroday.toggle();
        }
    }

    @Test
    public void theCapeCommandsCapeIsWornAnimatedAndTheOthersFreed() throws Exception {
        CapeManager capes = CapeManager.getInstance();
        Cape loli = capes.findCape("loli kami");
        assertEquals(3, capes.getCapesByCategory(Cape.CapeType.ANIME).size());
        TestGame.run(".cape nosuch");
        assertEquals("[Rice] Could not find cape nosuch.", TestGame.lastChat());
        TestGame.run(".cape loli kami");
        assertSame(loli, capes.getSelectedCape());
        mc.gameSettings.thirdPersonView = 1;
        try {
            TestGame.run("tick " + (7 - mc.thePlayer.ticksExisted % 7));
            assertEquals(1, loli.getFrame());
            assertTrue(loli.getSource().getResourcePath().endsWith("loligod/1.png"));
            // On the player's back, seen from behind: the white cape in the morning light.
            int cape = rgb(frame(), 213, 140);
            assertTrue(Integer.toHexString(cape), (cape & 255) > 150);
            capes.deleteUnusedTextures();
            assertNull(mc.getTextureManager().getTexture(capes.findCape("Rise").getSource()));
            assertNotNull(mc.getTextureManager().getTexture(loli.getSource()));
        } finally {
            TestGame.run(".cape none");
            assertNull(capes.getSelectedCape());
            mc.gameSettings.thirdPersonView = 0;
        }
    }
}
