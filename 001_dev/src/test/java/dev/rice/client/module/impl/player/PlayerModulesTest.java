package dev.rice.client.module.impl.player;

import static dev.rice.client.module.ModuleTesting.enable;
import static dev.rice.client.module.ModuleTesting.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaltezo.api.modules.Module;

import dev.rice.client.TestGame;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.module.impl.player.scaffold.Scaffold;
import dev.rice.client.util.player.BlinkUtil;
import dev.rice.client.util.player.syncstatus.RotationHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.util.BlockPos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PlayerModulesTest {
    private Minecraft mc;

    @Before
    public void setUp() {
        mc = TestGame.start();
        ModuleTesting.reset();
    }

    @After
    public void tearDown() {
        ModuleTesting.reset();
    }

    private long count(Class<?> type) {
        return TestGame.sent().stream().filter(type::isInstance).count();
    }

    @Test
    public void antiAfkJumps() throws InterruptedException {
        set(AntiAfk.class, "Jump", true);
        set(AntiAfk.class, "Jump Delay", 0);
        enable(AntiAfk.class);
        Thread.sleep(2);
        TestGame.run("tick 3");
        assertTrue(mc.thePlayer.posY > 65.3);
    }

    @Test
    public void antiAfkWaitsItsTimeAndLeavesAHeldKeyDown() throws InterruptedException {
        set(AntiAfk.class, "Check Afk", true);
        set(AntiAfk.class, "Time (seconds)", 0.3);
        set(AntiAfk.class, "Sneak", true);
        enable(AntiAfk.class);
        // A held key is down for the key binding and for the keyboard AntiAfk reads, so the
        // player jumps while not away.
        TestGame.run("hold SPACE");
        try {
            TestGame.run("tick 3");
            assertFalse(mc.gameSettings.keyBindSneak.isKeyDown());
            assertTrue(mc.thePlayer.posY > 65.3);
        } finally {
            TestGame.run("release SPACE");
        }
        Thread.sleep(350);
        TestGame.run("tick 1");
        assertTrue(mc.gameSettings.keyBindSneak.isKeyDown());
    }

    @Test
    public void antiVoidFlagsAFallIntoTheVoid() {
        enable(AntiVoid.class);
        mc.thePlayer.setPosition(40.5, 65, 0.5);
        TestGame.run("tick 15");
        assertTrue(mc.thePlayer.fallDistance > 5);
        assertTrue(count(C03PacketPlayer.C04PacketPlayerPosition.class) > 0);
    }

    @Test
    public void antiVoidTurnedOffGivesBackTheMovesItHeldAndTheTimer() {
        TestGame.run("tick 50");
        set(AntiVoid.class, "Mode", "Blink");
        Module antiVoid = enable(AntiVoid.class);
        mc.thePlayer.setPosition(40.5, 65, 0.5);
        TestGame.run("tick 3");
        assertFalse(BlinkUtil.packets.isEmpty());
        antiVoid.toggle();
        assertTrue(BlinkUtil.packets.isEmpty());
        assertTrue(count(C03PacketPlayer.class) > 0);

        // Jump slows the timer while it jumps out of the void.
        set(AntiVoid.class, "Mode", "Jump");
        antiVoid.toggle();
        mc.thePlayer.setPosition(40.5, 65, 0.5);
        for (int i = 0; i < 40 && mc.timer.timerSpeed == 1.0F; i++)
            TestGame.run("tick 1");
        assertEquals(0.5F, mc.timer.timerSpeed, 0);
        antiVoid.toggle();
        assertEquals(1.0F, mc.timer.timerSpeed, 0);
    }

    @Test
    public void autoFishReelsInAfterTheBite() throws InterruptedException {
        set(AutoFish.class, "Delay", 100);
        enable(AutoFish.class);
        mc.thePlayer.inventory.currentItem = 3;
        TestGame.run("key MOUSE1");
        TestGame.run("tick 1");
        assertNotNull(mc.thePlayer.fishEntity);
        // Bites within 500 ms of its last click are not heard.
        Thread.sleep(500);
        TestGame.run("recv sound note.pling");
        Thread.sleep(120);
        TestGame.run("tick 1");
        assertNull(mc.thePlayer.fishEntity);
        assertEquals(2, count(C08PacketPlayerBlockPlacement.class));
        // The crosshair does not take the hook at the player's eyes.
        assertEquals(0, count(C02PacketUseEntity.class));
    }

    @Test
    public void autoMlgPoursWaterBeforeLanding() {
        enable(AutoMLG.class);
        mc.thePlayer.setPosition(0.5, 75, 0.5);
        try {
            TestGame.run("tick 40");
            assertTrue(mc.thePlayer.onGround);
            assertSame(Blocks.water, mc.theWorld.getBlockState(new BlockPos(0, 65, 0)).getBlock());
            assertSame(Blocks.air, ((ItemBucket) mc.thePlayer.inventory.getStackInSlot(2).getItem()).isFull);
            assertEquals(2, ((C09PacketHeldItemChange) TestGame.sent().stream().filter(C09PacketHeldItemChange.class::isInstance).findFirst().get()).getSlotId());
            // Landed, the server is told the player's own slot again.
            assertEquals(0, ((C09PacketHeldItemChange) TestGame.sent().stream().filter(C09PacketHeldItemChange.class::isInstance).reduce((first, second) -> second).get()).getSlotId());
            // With no full bucket in the hotbar it lets the fall be.
            mc.theWorld.setBlockState(new BlockPos(0, 65, 0), Blocks.air.getDefaultState());
            for (int i = 0; i < 9; i++)
                mc.thePlayer.inventory.mainInventory[i] = new ItemStack(Blocks.stone, 1);
            mc.thePlayer.setPosition(0.5, 75, 0.5);
            TestGame.clear();
            TestGame.run("tick 40");
            assertTrue(mc.thePlayer.onGround);
            assertEquals(0, count(C08PacketPlayerBlockPlacement.class));
        } finally {
            mc.theWorld.setBlockState(new BlockPos(0, 65, 0), Blocks.air.getDefaultState());
        }
    }

    @Test
    public void rotationsSendOnlyRotationsTheMouseCanMake() {
        enable(Rotations.class);
        TestGame.run("tick 1");
        mc.thePlayer.rotationYaw = 10;
        TestGame.run("tick 1");
        List<Packet<?>> sent = TestGame.sent();
        // At sensitivity 0.5 the mouse turns in steps of 0.15 degrees.
        assertEquals(9.9, ((C03PacketPlayer) sent.get(sent.size() - 1)).getYaw(), 1e-3);
        assertEquals(9.9, RotationHelper.yaw, 1e-3);
    }

    @Test
    public void sprintSprintsForwardAndEveryWayWithOmni() {
        mc.gameSettings.keyBindForward.pressed = true;
        TestGame.run("tick 10");
        double walked = mc.thePlayer.posZ - 0.5;
        mc.thePlayer.setPosition(0.5, 65, 0.5);
        mc.thePlayer.motionZ = 0;
        enable(Sprint.class);
        TestGame.run("tick 10");
        assertTrue(mc.thePlayer.isSprinting());
        // A sprinting player goes faster.
        assertTrue(mc.thePlayer.posZ - 0.5 > walked * 1.15);
        mc.gameSettings.keyBindForward.pressed = false;
        mc.gameSettings.keyBindBack.pressed = true;
        TestGame.run("tick 1");
        assertFalse(mc.thePlayer.isSprinting());
        set(Sprint.class, "Omni", true);
        TestGame.run("tick 2");
        assertTrue(mc.thePlayer.isSprinting());
    }

    @Test
    public void stealerTakesAllButJunkAndCloses() throws InterruptedException {
        set(Stealer.class, "Delay", 0);
        set(Stealer.class, "Start Delay", 0);
        enable(Stealer.class);
        TestGame.run("recv open 27 Chest");
        TestGame.run("recv slot 0 diamond_sword");
        TestGame.run("recv slot 4 stick");
        GuiChest chest = (GuiChest) mc.currentScreen;
        Thread.sleep(2);
        TestGame.run("tick 1");
        assertNull(chest.lowerChestInventory.getStackInSlot(0));
        assertSame(Items.diamond_sword, mc.thePlayer.inventory.getStackInSlot(9).getItem());
        assertEquals(1, count(C0EPacketClickWindow.class));
        Thread.sleep(2);
        TestGame.run("tick 1");
        assertNull(mc.currentScreen);
        assertEquals(1, count(C0DPacketCloseWindow.class));
    }

    @Test
    public void scaffoldLegitPlacesUnderThePlayerWalkingBackOffTheEdgeLookingDown() {
        set(Scaffold.class, "Mode", "Legit");
        enable(Scaffold.class);
        TestGame.run("key 2");
        TestGame.run("recv pos 0.5 65 -31.6 0 80");
        TestGame.run("hold S");
        try {
            TestGame.run("tick 20");
            assertTrue(count(C08PacketPlayerBlockPlacement.class) > 0);
            assertSame(Blocks.stone, mc.theWorld.getBlockState(new BlockPos(0, 64, -33)).getBlock());
            // Over the void, up on the blocks it placed.
            assertTrue(mc.thePlayer.posZ < -35);
            assertEquals(65, mc.thePlayer.posY, 0);
        } finally {
            TestGame.run("release S");
            for (int z = -40; z < -32; z++)
                mc.theWorld.setBlockState(new BlockPos(0, 64, z), Blocks.air.getDefaultState());
        }
    }

    @Test
    public void scaffoldBuildsAPathOverTheVoid() {
        Scaffold scaffold = enable(Scaffold.class);
        mc.thePlayer.setPosition(0.5, 65, 31.5);
        mc.gameSettings.keyBindForward.pressed = true;
        try {
            TestGame.run("tick 40");
            assertEquals(65, mc.thePlayer.posY, 0);
            assertTrue(mc.thePlayer.posZ > 35);
            assertSame(Blocks.stone, mc.theWorld.getBlockState(new BlockPos(0, 64, 34)).getBlock());
            assertTrue(mc.thePlayer.inventory.getStackInSlot(1).stackSize < 61);
            // Sprint turned off keeps its row, to be turned on again; only its Sprint Jump hides.
            set(Scaffold.class, "Sprint", false);
            scaffold.updateAlwaysInGui();
            assertFalse(scaffold.getSettingApi().getSettingByName("Sprint").hidden);
            assertTrue(scaffold.getSettingApi().getSettingByName("Sprint Jump").hidden);
        } finally {
            for (int z = 33; z < 60; z++)
                mc.theWorld.setBlockState(new BlockPos(0, 64, z), Blocks.air.getDefaultState());
        }
    }
}
