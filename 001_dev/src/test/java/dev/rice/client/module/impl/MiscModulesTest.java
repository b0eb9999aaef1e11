package dev.rice.client.module.impl;

import static dev.rice.client.module.ModuleTesting.enable;
import static dev.rice.client.module.ModuleTesting.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cache.pool.Level;
import app.cache.pool.PoolEntry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltezo.api.modules.Module;
import com.jaltezo.skid.so.hard.pathfinding.Vec3;
import com.sun.net.httpserver.HttpServer;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.ui.GuiReconnect;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import net.arikia.dev.drpc.DiscordRPC;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MiscModulesTest {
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

    private List<PoolEntry> notifications() {
        return Rice.INSTANCE.getNotifManager().models;
    }

    @Test
    public void autoPlayMarksTheChestItTracksOpenedWhenUsed() {
        TestGame.run("recv block 2 65 0 chest");
        try {
            AutoPlay autoPlay = enable(AutoPlay.class);
            mc.entityRenderer.updateCameraAndRender(1.0F);
            mc.thePlayer.rotationYaw = -90;
            mc.thePlayer.rotationPitch = 20;
            TestGame.run("key MOUSE1");
            TestGame.run("tick 1");
            assertEquals(Collections.singletonList(new BlockPos(2, 65, 0)), autoPlay.opened);
        } finally {
            TestGame.run("recv block 2 65 0 air");
        }
    }

    @Test
    public void flipperKeepsTheUnclaimedAuctions() throws Exception {
        String uuid = mc.thePlayer.getUniqueID().toString().replace("-", "");
        JsonObject data = new JsonParser().parse("{\"" + uuid + "\": [{\"claimed\": false}, {\"claimed\": true}, {\"claimed\": false}]}").getAsJsonObject();
        HttpServer server = TestGame.skyBlockApi(data);
        try {
            Flipper flipper = enable(Flipper.class);
            TestGame.run("tick 1");
            assertEquals(2, flipper.auctions.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void discordRpcShowsThePresenceEachTimeItIsTurnedOn() throws InterruptedException {
        Module rpc = enable(MDiscordRPC.class);
        assertEquals("Idle", DiscordRPC.getPresence().details);
        assertEquals("rice", DiscordRPC.getPresence().largeImageKey);
        rpc.toggle();
        for (int i = 0; i < 100 && DiscordRPC.getApplicationId() != null; i++)
            Thread.sleep(10);
        assertNull(DiscordRPC.getPresence());
        enable(MDiscordRPC.class);
        assertEquals("Idle", DiscordRPC.getPresence().details);
    }

    @Test
    public void macroFightsAMobThatComesInRange() {
        enable(Macro.class);
        TestGame.run("tick 1");
        TestGame.run(".path add 0 65 10");
        TestGame.run("recv mob 0.5 65 3.5");
        boolean attacked = false;
        for (int i = 0; i < 300 && !attacked; i++) {
            mc.entityRenderer.updateCameraAndRender(1.0F);
            TestGame.run("tick 1");
            attacked = TestGame.sent().stream().anyMatch(C02PacketUseEntity.class::isInstance);
        }
        assertTrue(attacked);
        assertEquals(0, mc.thePlayer.rotationYaw, 1);
    }

    @Test
    public void macroWalksItsRouteInOrderAndItsWaypointsOnceWithoutLoop() throws ReflectiveOperationException {
        enable(Macro.class);
        TestGame.run("tick 1");
        // A wall between the player and the destination: the route goes round it, step by step.
        for (int x = -3; x <= 3; x++) {
            TestGame.run("recv block " + x + " 65 2 stone");
            TestGame.run("recv block " + x + " 66 2 stone");
        }
        try {
            Macro.setDestination(new Vec3(0, 65, 4));
            Field field = Macro.class.getDeclaredField("path");
            field.setAccessible(true);
            List<Vec3> path = (List<Vec3>) field.get(null);
            assertTrue(path.size() > 8);
            for (int i = 1; i < path.size(); i++)
                assertEquals(1, Math.abs(path.get(i).getX() - path.get(i - 1).getX()) + Math.abs(path.get(i).getZ() - path.get(i - 1).getZ()), 0);
            field.set(null, null);
            // The first of two waypoints is where the player stands: reaching it leaves the second.
            Macro.pathPoints.add(new Vec3(0, 65, 0));
            Macro.pathPoints.add(new Vec3(0, 65, -10));
            TestGame.run("tick 2");
            assertEquals(2, Macro.pathPoints.size());
        } finally {
            Macro.pathPoints.clear();
            for (int x = -3; x <= 3; x++) {
                TestGame.run("recv block " + x + " 65 2 air");
                TestGame.run("recv block " + x + " 66 2 air");
            }
        }
    }

    @Test
    public void skytilsSolvesTheHarpAndTriviaAndHidesChatter() {
        set(Skytils.class, "Trivia", true);
        enable(Skytils.class);
        TestGame.run("recv chat  What is the status of Maxor?");
        assertEquals("Young Wither", notifications().get(0).getMessage());
        TestGame.run("recv chat [NPC] Tribe Member: Welcome!");
        assertFalse(TestGame.chat().contains("[NPC] Tribe Member: Welcome!"));
        // A party invite is taken only once the player turned that on.
        TestGame.run("recv chat sampleuser7 has invited you to join their party!");
        assertFalse(TestGame.sent().stream().anyMatch(C01PacketChatMessage.class::isInstance));
        set(Skytils.class, "Join sampleuser7's party", true);
        TestGame.run("recv chat sampleuser7 has invited you to join their party!");
        assertEquals("/p sampleuser7", ((C01PacketChatMessage) TestGame.sent().stream().filter(C01PacketChatMessage.class::isInstance).findFirst().get()).getMessage());
        TestGame.run("recv open 54 Harp - Hymn to the Joy");
        TestGame.run("recv slot 37 quartz_block");
        TestGame.run("tick 1");
        C0EPacketClickWindow click = (C0EPacketClickWindow) TestGame.sent().stream().filter(C0EPacketClickWindow.class::isInstance).findFirst().get();
        assertEquals(37, click.getSlotId());
    }

    @Test
    public void streamerModeCollectsThePlayerListNames() {
        TestGame.run("recv tab Alice");
        enable(StreamerMode.class);
        mc.entityRenderer.updateCameraAndRender(1.0F);
        assertTrue(StreamerMode.enabled);
        assertTrue(StreamerMode.PLAYERS.contains("Alice"));
        Rice.INSTANCE.getModulemanager().getModule(StreamerMode.class).toggle();
        assertTrue(StreamerMode.PLAYERS.isEmpty());
    }

    @Test
    public void timeCounterCountsAndRefusesAModeChangeWhileRunning() throws InterruptedException {
        Module counter = enable(TimeCounter.class);
        Thread.sleep(5);
        TestGame.run("tick 1");
        assertTrue(TimeCounter.getTime() >= 5);
        set(TimeCounter.class, "Mode", "Timer");
        TestGame.run("tick 1");
        assertFalse(counter.isEnabled());
        assertEquals(Level.ERROR, notifications().get(0).getLevel());
    }

    @Test
    public void autoAltLeavesAfterTheMatchRecapAndReconnectsUnderANewName() throws Exception {
        enable(AutoAlt.class);
        WorldClient world = mc.theWorld;
        EntityPlayerSP player = mc.thePlayer;
        Session session = mc.session;
        try {
            TestGame.run("recv chat Match Recap - Games Played: 4");
            assertTrue(TestGame.chat().contains("[Rice] Reconnecting in 3 seconds..."));
            TestGame.run("tick 1");
            assertSame(world, mc.theWorld);
            Thread.sleep(3100);
            TestGame.run("tick 1");
            assertNull(mc.theWorld);
            assertFalse(player.sendQueue.getNetworkManager().isChannelOpen());
            // The reconnect screen connects by itself once its offline login is done.
            assertTrue(String.valueOf(mc.currentScreen), mc.currentScreen instanceof GuiReconnect || mc.currentScreen instanceof GuiConnecting);
            // Its login thread switches to the new name; wait for it, so that it cannot change the
            // session after this test has restored it.
            for (int i = 0; i < 300 && mc.session == session; i++)
                Thread.sleep(10);
            assertNotEquals(session.getUsername(), mc.session.getUsername());
        } finally {
            mc.displayGuiScreen(null);
            mc.session = session;
            mc.loadWorld(world);
            world.removeEntity(player);
            mc.thePlayer = mc.to = mc.player = new EntityPlayerSP(mc, world, new NetHandlerPlayClient(mc, null, new NetworkManager(), session.getProfile()));
            world.spawnEntityInWorld(mc.thePlayer);
        }
    }
}
