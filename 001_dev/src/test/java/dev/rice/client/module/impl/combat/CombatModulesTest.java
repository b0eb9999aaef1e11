package dev.rice.client.module.impl.combat;

import static dev.rice.client.module.ModuleTesting.enable;
import static dev.rice.client.module.ModuleTesting.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.breaker.Timer;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.module.impl.exploit.Blink;
import dev.rice.client.util.player.BlinkUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CombatModulesTest {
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

    private Entity last() {
        List<Entity> entities = mc.theWorld.loadedEntityList;
        return entities.get(entities.size() - 1);
    }

    @Test
    public void killAuraAttacksTheNearestLivingEntityInRange() {
        TestGame.run("recv mob 8.5 65 0.5");
        TestGame.run("recv mob 3.5 65 0.5");
        Entity near = last();
        enable(KillAura.class);
        TestGame.run("tick 1");
        assertSame(near, KillAura.target);
        List<Packet<?>> sent = TestGame.sent();
        C02PacketUseEntity attack = (C02PacketUseEntity) sent.stream().filter(C02PacketUseEntity.class::isInstance).findFirst().get();
        assertEquals(near.getEntityId(), attack.getEntityId());
        // The motion packet faces the target: east is a yaw of -90.
        assertEquals(-90, ((C03PacketPlayer) sent.get(sent.size() - 1)).getYaw(), 1);
        near.setDead();
        TestGame.run("tick 1");
        assertNull(KillAura.target);
    }

    @Test
    public void targetStrafeCirclesTheTarget() {
        TestGame.run("recv mob 2.5 65 0.5");
        enable(KillAura.class);
        enable(TargetStrafe.class);
        TestGame.run("tick 1");
        assertTrue(TargetStrafe.strafing);
        // Around the target is sideways to it (along z) at MotionXZ, and a little towards it (+x).
        assertEquals(0.28, Math.abs(mc.thePlayer.motionZ), 1e-9);
        assertEquals(0.18 * 0.28, mc.thePlayer.motionX, 1e-9);
        // Held, the left key strafes the other way round, tick after tick.
        double right = mc.thePlayer.motionZ;
        TestGame.run("hold A");
        try {
            for (int i = 0; i < 2; i++) {
                TestGame.run("tick 1");
                assertTrue(mc.thePlayer.motionZ * right < 0);
            }
        } finally {
            TestGame.run("release A");
        }
    }

    @Test
    public void antiBotMarksPlayersMissingFromThePlayerList() {
        TestGame.run("recv tab Alice");
        TestGame.run("recv spawn Alice 3 65 3");
        EntityPlayer alice = (EntityPlayer) last();
        TestGame.run("recv spawn Bot 4 65 4");
        EntityPlayer bot = (EntityPlayer) last();
        enable(AntiBot.class);
        TestGame.run("tick 1");
        assertTrue(AntiBot.bots.contains(bot));
        assertFalse(AntiBot.bots.contains(alice));
        assertFalse(AntiBot.bots.contains(mc.thePlayer));
    }

    @Test
    public void blinkHoldsPacketsUntilTurnedOff() {
        mc.thePlayer.ticksExisted = 60;
        Module blink = enable(Blink.class);
        TestGame.run("tick 3");
        assertTrue(TestGame.sent().isEmpty());
        blink.toggle();
        assertEquals(3, TestGame.sent().size());
        assertTrue(BlinkUtil.packets.isEmpty());
    }

    @Test
    public void timerSetsTheGameSpeedUntilTheWorldChanges() {
        set(Timer.class, "Timer Speed", 2.5);
        Module timer = enable(Timer.class);
        TestGame.run("tick 1");
        int ticks = mc.thePlayer.ticksExisted;
        TestGame.run("tick 2");
        assertEquals(ticks + 5, mc.thePlayer.ticksExisted);
        mc.loadWorld(mc.theWorld);
        assertFalse(timer.isEnabled());
        TestGame.run("tick 2");
        assertEquals(ticks + 7, mc.thePlayer.ticksExisted);
        assertEquals("World Changed", Rice.INSTANCE.getNotifManager().models.get(0).getMessage());
    }
}
