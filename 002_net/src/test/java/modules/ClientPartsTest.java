/*
 * Drives the client's modules through the one started test game and checks what each does there:
 * registration and key binding through the module manager, then Eagle's sneaking, AutoTool with
 * ToolLock, FastBreak's dig time, PacketLogger's chat output, PacketHandler's counters and
 * BridgeAssist's steering. Input arrives as text commands through TestGame.run (key, hold,
 * release, tick, recv, .bind), so every test acts on the same shared world and player. Module
 * state is reset through ModuleTesting before and after each test, and AHEAD is set back to air,
 * so enabled modules and placed stone do not leak into the next test.
 */
package modules;

import static dev.rice.client.module.ModuleTesting.enable;
import static dev.rice.client.module.ModuleTesting.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.autotool.BridgeAssist;
import app.autotool.FastBreak;
import app.toggle.impl.ToggleImpl;

import autoclicker.Eagle;
import autoclicker.NoHitDelay;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.module.ModuleManager;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.module.hidden.PacketHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 002_net's modules as the client runs them: registered, toggled by key, ticked in the started game.
 */
public class ClientPartsTest {
    /**
     * The block that ticksToDig fills with stone and digs; tearDown sets it to air after every
     * test, whether or not that test used it.
     */
    private static final BlockPos AHEAD = new BlockPos(0, 66, 1);
    private Minecraft mc;

    @Before
    public void setUp() {
        mc = TestGame.start();
        // Resetting before as well as after means a module left enabled by an earlier failed test
        // cannot change this one.
        ModuleTesting.reset();
    }

    @After
    public void tearDown() {
        mc.theWorld.setBlockState(AHEAD, Blocks.air.getDefaultState());
        ModuleTesting.reset();
    }

    @Test
    public void eachIsRegisteredOnceAndTogglesByItsKey() {
        ModuleManager manager = Rice.INSTANCE.getModulemanager();
        List<Module> modules = manager.getModules();
        // Each listed class must match exactly one registered module; the class's simple name
        // labels a failing count.
        for (Class<?> type : Arrays.asList(Eagle.class, NoHitDelay.class, AutoToolModule.class, ToolLock.class, PacketLogger.class, PacketHandler.class, BridgeAssist.class, FastBreak.class, ToggleImpl.class))
            assertEquals(type.getSimpleName(), 1, modules.stream().filter(type::isInstance).count());
        // No name twice: the repeats of client modules stay out.
        assertEquals(modules.size(), modules.stream().map(module -> module.getModuleName().toLowerCase()).distinct().count());
        // Category 6 must not list PacketHandler, even though getModule finds it registered.
        assertFalse(manager.getModulesInCategory((byte) 6).contains(manager.getModule(PacketHandler.class)));

        // ToggleImpl keeps its own flag, which the key turns on and off.
        Module toggle = manager.getModule(ToggleImpl.class);
        // Binding through the chat command makes the key presses below go through the same key
        // dispatch as in play.
        TestGame.run(".bind ToggleImpl Y");
        try {
            TestGame.run("key Y");
            assertTrue(toggle.isEnabled());
            TestGame.run("key Y");
            assertFalse(toggle.isEnabled());
        } finally {
            // Runs even when an assertion fails, so a later test that presses Y does not toggle
            // ToggleImpl.
            toggle.setKeyCode(0);
        }
    }

    @Test
    public void eagleSneaksOverAnEdgeWhileHoldingBlocks() {
        Module eagle = enable(Eagle.class);
        // Past the floor's last block (x 32) with the feet, still standing on it.
        mc.thePlayer.setPosition(33.0, 65, 0.5);
        // Slot 1 holds the blocks the test name refers to; slot 0 holds the sword the Smart Check
        // comment mentions.
        mc.thePlayer.inventory.currentItem = 1;
        TestGame.run("tick 1");
        assertTrue(mc.thePlayer.isSneaking());
        // Smart Check: not with a sword in hand.
        mc.thePlayer.inventory.currentItem = 0;
        TestGame.run("tick 1");
        assertFalse(mc.thePlayer.isSneaking());

        mc.thePlayer.inventory.currentItem = 1;
        TestGame.run("tick 1");
        // After a tick spent sneaking, turning Eagle off must also release the sneak on the next
        // tick rather than leave it held.
        eagle.toggle();
        TestGame.run("tick 1");
        assertFalse(mc.thePlayer.isSneaking());
    }

    @Test
    public void autoToolHoldsTheFastestToolForTheClickedBlockUnlessToolLockIsOn() {
        enable(AutoToolModule.class);
        mc.thePlayer.inventory.mainInventory[5] = new ItemStack(Items.diamond_pickaxe);
        TestGame.run("recv block 0 66 1 stone");
        TestGame.run("key MOUSE0");
        // The click only starts the dig; the hand stays on slot 0 until the module acts during the
        // next tick.
        assertEquals(0, mc.thePlayer.inventory.currentItem);
        TestGame.run("tick 1");
        // Slot 5 holds the diamond pickaxe placed above, the fastest tool for the stone received
        // at 0 66 1, which is AHEAD.
        assertEquals(5, mc.thePlayer.inventory.currentItem);

        mc.thePlayer.inventory.currentItem = 0;
        // With ToolLock also on, the same click and tick must leave the hand where it is.
        enable(ToolLock.class);
        TestGame.run("key MOUSE0");
        TestGame.run("tick 1");
        assertEquals(0, mc.thePlayer.inventory.currentItem);
    }

    /**
     * Sets stone at AHEAD, holds the attack button and counts ticks until the block is air, giving
     * up at 100 so a block that never breaks returns 100 instead of hanging the test. The button
     * is released in finally so later tests start with it up.
     */
    private int ticksToDig() {
        mc.theWorld.setBlockState(AHEAD, Blocks.stone.getDefaultState());
        // No delay left from an earlier break.
        mc.playerController.ticks = 0;
        TestGame.run("hold MOUSE0");
        try {
            int ticks = 0;
            while (mc.theWorld.getBlockState(AHEAD).getBlock() != Blocks.air && ticks < 100) {
                TestGame.run("tick 1");
                ticks++;
            }
            return ticks;
        } finally {
            TestGame.run("release MOUSE0");
        }
    }

    @Test
    public void fastBreakFinishesDiggingPastItsSpeed() {
        mc.thePlayer.inventory.mainInventory[5] = new ItemStack(Items.diamond_pickaxe);
        mc.thePlayer.inventory.currentItem = 5;
        set(FastBreak.class, "Speed", 0.5);
        Module fastBreak = enable(FastBreak.class);
        // A diamond pickaxe digs stone by 8 / 1.5 / 30 a tick; FastBreak finishes once past half.
        assertEquals(5, ticksToDig());
        // Turned off, the same dig runs at the game's own speed, so the gap between the two counts
        // is FastBreak's.
        fastBreak.toggle();
        // A tick to start, six to break.
        assertEquals(7, ticksToDig());
    }

    @Test
    public void packetLoggerWritesThePacketsOfItsDirection() {
        enable(PacketLogger.class);
        TestGame.run("recv chat hello");
        // In the mode it starts in, received packets are logged, so the incoming chat packet
        // appears with the [Rice] prefix.
        assertTrue(TestGame.chat().contains("[Rice] S02PacketChat"));
        set(PacketLogger.class, "Mode", "Outgoing packets");
        // Empties the chat so the next assertion sees only what the outgoing mode writes.
        TestGame.clear();
        TestGame.run("recv chat hello");
        TestGame.run("tick 1");
        // The received chat shows only as its plain text, no longer logged; the one logged packet
        // is the position-and-look the tick sends.
        assertEquals(Arrays.asList("hello", "[Rice] C06PacketPlayerPosLook"), TestGame.chat());
    }

    @Test
    public void packetHandlerCountsSentPacketsAndClearsEveryTwentyTicks() {
        PacketHandler handler = enable(PacketHandler.class);
        // From 17, the three ticks stay short of the clearing tick, so each motion packet adds to
        // the count and it reaches 3.
        mc.thePlayer.ticksExisted = 17;
        TestGame.run("tick 3");
        assertEquals(3, handler.PacketsSent);
        // Tick 20 clears the counts before its motion packet.
        TestGame.run("tick 1");
        // After the clear only that tick's own packet is counted, so 1, and the blink count is
        // back to 0.
        assertEquals(1, handler.PacketsSent);
        assertEquals(0, handler.BlinkPackets);
    }

    @Test
    public void bridgeAssistSteersAfterHalfASecondOfSneakingWhileLookingDown() throws InterruptedException {
        enable(BridgeAssist.class);
        // Places the player at 0.5 65 0.5 with yaw 45 and pitch 77.5, the downward look the module
        // needs.
        TestGame.run("recv pos 0.5 65 0.5 45 77.5");
        TestGame.run("tick 1");
        TestGame.run("hold LSHIFT");
        try {
            TestGame.run("tick 1");
            // One tick into sneaking is well under half a second, so no steering yet.
            assertFalse(BridgeAssist.isSteering());
            // The half second is measured on the clock, not in ticks, so the test sleeps past it
            // before ticking again.
            Thread.sleep(600);
            double x = mc.thePlayer.posX;
            TestGame.run("tick 2");
            assertTrue(BridgeAssist.isSteering());
            assertEquals(1.0F, BridgeAssist.getSideForce(), 1e-4F);
            // The game's movement input takes the side force as strafe.
            assertNotEquals(x, mc.thePlayer.posX, 1e-3);
        } finally {
            TestGame.run("release LSHIFT");
        }
        TestGame.run("tick 1");
        // After release, the same wait and ticks must end steering and zero the side force
        // exactly.
        Thread.sleep(600);
        TestGame.run("tick 2");
        assertFalse(BridgeAssist.isSteering());
        assertEquals(0.0F, BridgeAssist.getSideForce(), 0.0F);
    }
}
