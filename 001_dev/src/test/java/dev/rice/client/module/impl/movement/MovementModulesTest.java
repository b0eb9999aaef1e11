package dev.rice.client.module.impl.movement;

import static dev.rice.client.module.ModuleTesting.enable;
import static dev.rice.client.module.ModuleTesting.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.breaker.Timer;
import app.cache.pool.Level;
import app.network.PlayerAction;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.module.impl.exploit.Blink;
import dev.rice.client.util.player.BlinkUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0BPacketEntityAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MovementModulesTest {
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

    private double walk(int ticks) {
        double start = mc.thePlayer.posZ;
        mc.gameSettings.keyBindForward.pressed = true;
        TestGame.run("tick " + ticks);
        return mc.thePlayer.posZ - start;
    }

    @Test
    public void flightRisesOnJumpInVanillaAndTakesDamageInVerus() {
        set(Flight.class, "Mode", "Vanilla");
        enable(Flight.class);
        mc.gameSettings.keyBindJump.pressed = true;
        TestGame.run("tick 3");
        assertTrue(mc.thePlayer.posY > 66.5);
        ModuleTesting.reset();

        set(Flight.class, "Mode", "Verus");
        enable(Flight.class);
        TestGame.run("tick 2");
        Packet<?> sprint = TestGame.sent().get(0);
        assertEquals(PlayerAction.START_SPRINTING, ((C0BPacketEntityAction) sprint).getAction());
        // Self damage: reported 3.42 blocks up and back down.
        assertTrue(TestGame.sent().stream().anyMatch(packet -> packet instanceof C03PacketPlayer.C04PacketPlayerPosition && Math.abs(((C03PacketPlayer) packet).getPositionY() - 68.42) < 1e-3));
    }

    @Test
    public void longJumpJumpsFurtherAndTurnsOffOnLanding() {
        double walked = walk(15);
        ModuleTesting.reset();
        Module longJump = enable(LongJump.class);
        double jumped = walk(15);
        assertFalse(longJump.isEnabled());
        assertTrue(jumped > walked * 2);
    }

    @Test
    public void longJumpInBlocksMcTurnsOffOnLandingAndReleasesWhatItHeld() {
        TestGame.run("tick 50");
        set(LongJump.class, "Mode", "BlocksMC");
        TestGame.run("recv block 0 67 0 stone");
        Module longJump = enable(LongJump.class);
        TestGame.run("tick 1");
        TestGame.run("recv block 0 67 0 air");
        TestGame.run("tick 7");
        assertFalse(BlinkUtil.packets.isEmpty());
        for (int i = 0; i < 200 && longJump.isEnabled(); i++)
            TestGame.run("tick 1");
        assertFalse(longJump.isEnabled());
        assertTrue(BlinkUtil.packets.isEmpty());
    }

    @Test
    public void aConfigThatTurnsABlinkingLongJumpOffReleasesWhatItHeld() throws IOException {
        // A ceiling over the player, then none: BlocksMC's boost jumps and holds the moves.
        TestGame.run("tick 50");
        set(LongJump.class, "Mode", "BlocksMC");
        TestGame.run("recv block 0 67 0 stone");
        enable(LongJump.class);
        TestGame.run("tick 1");
        TestGame.run("recv block 0 67 0 air");
        // Two game ticks at BlocksMC's timer speed 0.3.
        TestGame.run("tick 7");
        assertFalse(BlinkUtil.packets.isEmpty());
        File config = new File(Rice.INSTANCE.config.assetsDir, "off");
        Files.write(config.toPath(), Arrays.asList("LongJump.enabled=false", "LongJump.Mode=Normal"));
        TestGame.clear();
        TestGame.run(".config load off");
        Files.delete(config.toPath());
        assertTrue(BlinkUtil.packets.isEmpty());
        assertTrue(TestGame.sent().stream().anyMatch(packet -> packet instanceof C03PacketPlayer));
    }

    @Test
    public void noSlowKeepsFullSpeedWhileEating() {
        mc.thePlayer.inventory.currentItem = 4;
        // The use key held eats (once 4 ticks are past the last use).
        TestGame.run("hold MOUSE1");
        TestGame.run("tick 4");
        assertTrue(mc.thePlayer.isUsingItem());
        double slowed = walk(5);
        ModuleTesting.reset();
        mc.thePlayer.inventory.currentItem = 4;
        enable(NoSlow.class);
        TestGame.run("hold MOUSE1");
        TestGame.run("tick 4");
        double kept = walk(5);
        assertTrue(mc.thePlayer.isUsingItem());
        assertTrue(kept > slowed * 3);
        TestGame.run("release MOUSE1");
    }

    @Test
    public void safeWalkStopsAtTheEdge() {
        enable(SafeWalk.class);
        mc.thePlayer.setPosition(0.5, 65, 32.5);
        walk(20);
        assertEquals(65, mc.thePlayer.posY, 0);
        assertTrue(mc.thePlayer.posZ < 33.31);
    }

    @Test
    public void speedHopsInEveryMode() {
        Speed speed = (Speed) Rice.INSTANCE.getModulemanager().getModule(Speed.class);
        for (String mode : new String[] {"Vanilla", "Bhop", "Bhop Safe", "NCP", "Verus", "Vulcan Float", "Vulcan Hop", "BlocksMc"}) {
            set(Speed.class, "Mode", mode);
            enable(Speed.class);
            double highest = 0;
            for (int i = 0; i < 20; i++) {
                walk(1);
                highest = Math.max(highest, mc.thePlayer.posY);
            }
            assertTrue(mode, highest > 65.5);
            assertTrue(mode, mc.thePlayer.posZ > 3);
            ModuleTesting.reset();
        }
        assertFalse(speed.isEnabled());
    }

    @Test
    public void speedTurnsBlinkOffAndBacksOffOnASetback() throws InterruptedException {
        Module blink = enable(Blink.class);
        Module speed = enable(Speed.class);
        assertFalse(blink.isEnabled());
        Module timer = enable(Timer.class);
        TestGame.run("recv pos 0.5 65 0.5");
        assertFalse(speed.isEnabled());
        assertFalse(timer.isEnabled());
        assertEquals(Level.WARNING, Rice.INSTANCE.getNotifManager().models.get(1).getLevel());
        // Auto Enable brings it back once the delay (100 ms) is over.
        Thread.sleep(150);
        TestGame.run("tick 1");
        assertTrue(speed.isEnabled());
    }
}
