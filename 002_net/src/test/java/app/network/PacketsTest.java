/*
 * Checks each packet type by a round trip through a Netty buffer: the packet is written, read into
 * a fresh instance, written again and compared byte for byte, then dispatched to a proxy handler
 * that records which method took it. Further tests cover string length limits, SlotUpdate's own
 * copy of its item, entity lookup by id, ListPacket sending every entry or only changed ones, the
 * AxisFlag bit mask and NetworkHandler's dispatch to a visitor event. The recording lists are
 * instance fields, and JUnit builds a new test instance for each test method, so no method sees
 * another's calls.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.ProfileHolder;
import app.network.json.JsonPacket;
import app.network.json.LongPacket;
import app.packet2.AxisFlag;
import app.packet2.EntityPacket;
import app.packet2.HashedPacket;
import app.packet2.SlotUpdate;
import app.profile.ProfilePacket;

import com.mojang.authlib.GameProfile;

import crypto.PublicKeyInfo;

import dev.rice.client.TestGame;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.data.EntryHolder;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.init.Items;
import net.minecraft.item.ItemData;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.ProfileBatch;
import net.minecraft.network.handler.JsonPacketHandler;
import net.minecraft.network.handler.MessageHandler;
import net.minecraft.network.handler.PacketHandler;
import net.minecraft.network.handler.Visitor;
import net.minecraft.network.login.INetHandlerLoginClient;
import net.minecraft.network.login.INetHandlerLoginServer;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.network.play.PlayHandler;
import net.minecraft.settings.Settings;

import org.junit.Test;

import packet2.BytePacket;
import packet2.ListPacket;

/**
 * The client's packets under their new names: each writes its fields to the buffer, reads them
 * back and hands itself to its handler's method.
 */
public class PacketsTest {
    /**
     * Both lists grow together on each handler call; roundTrip reads only their last elements, so
     * calls from earlier round trips do no harm.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> handled = new ArrayList<>();

    /**
     * A handler of every family that records which method got which packet.
     */
    private final INetHandler handler = (INetHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {INetHandlerPlayClient.class, INetHandlerPlayServer.class, PlayHandler.class, MessageHandler.class, JsonPacketHandler.class, PacketHandler.class, INetHandlerLoginServer.class, INetHandlerLoginClient.class},
            (proxy, method, args) -> {
                // The proxy implements every handler family at once, so each packet's
                // processPacket finds its own handler type; every method answers null, and args[0]
                // is taken as the packet.
                calls.add(method.getName());
                handled.add(args[0]);
                return null;
            });

    /**
     * Writes the packet, reads all of its bytes into the fresh one, which writes the same bytes
     * again, and hands that one to the handler, which must take it in the named method.
     */
    @SuppressWarnings("rawtypes")
    private <P extends Packet> P roundTrip(Packet packet, P fresh, String method) {
        ByteBuf bytes = Unpooled.buffer();
        packet.writePacketData(new PacketBuffer(bytes));
        // The copy is taken before the read, because reading advances the reader index of bytes
        // and would leave nothing to compare.
        ByteBuf written = bytes.copy();
        fresh.readPacketData(new PacketBuffer(bytes));
        // Nothing left over means the reader consumed exactly what the writer produced.
        assertEquals(0, bytes.readableBytes());
        ByteBuf again = Unpooled.buffer();
        fresh.writePacketData(new PacketBuffer(again));
        // ByteBuf equality compares readable bytes, so the fresh packet must rewrite the very same
        // bytes.
        assertEquals(written, again);
        fresh.processPacket(handler);
        assertEquals(method, calls.get(calls.size() - 1));
        assertSame(fresh, handled.get(handled.size() - 1));
        return fresh;
    }

    @Test
    public void everyPacketCarriesItsFieldsAndReachesItsHandler() throws Exception {
        PlayerCapabilities capabilities = new PlayerCapabilities();
        // The chained assignment sets both flying and creative; invulnerable and allow flying stay
        // false.
        capabilities.isFlying = capabilities.isCreativeMode = true;
        capabilities.setFlySpeed(0.1F);
        AbilitiesPacket abilities = roundTrip(new AbilitiesPacket(capabilities), new AbilitiesPacket(), "handlePlayerAbilities");
        assertTrue(abilities.isFlying() && abilities.isCreative());
        assertFalse(abilities.isInvulnerable() || abilities.isAllowFlying());
        assertEquals(0.1F, abilities.getFlySpeed(), 0);
        // Walk speed was never set, so this 0.1 is the value PlayerCapabilities starts with,
        // carried through the packet.
        assertEquals(0.1F, abilities.getWalkSpeed(), 0);

        // The second argument, 8, is not checked after the read; name, option, flag and level are.
        DataPacket settings = roundTrip(new DataPacket("en_US", 8, Settings.Option.SYSTEM, true, 127), new DataPacket(), "handleDataPacket");
        assertEquals("en_US", settings.getName());
        assertSame(Settings.Option.SYSTEM, settings.getItem());
        assertTrue(settings.isFlag());
        assertEquals(127, settings.getLevel());

        // The three argument constructor also leaves getRotating true after the round trip.
        ExtendedPlayerAbilitiesPacket look = roundTrip(new ExtendedPlayerAbilitiesPacket(90.5F, -30F, true), new ExtendedPlayerAbilitiesPacket(), "processPlayer");
        assertEquals(90.5F, look.getYaw(), 0);
        assertEquals(-30F, look.getPitch(), 0);
        assertTrue(look.isOnGround() && look.getRotating());

        // The two booleans come back as isInvulnerable false and isFlying true, and the floats
        // under the getter names shown.
        PlayerAbilitiesPacket input = roundTrip(new PlayerAbilitiesPacket(0.3F, -0.9F, false, true), new PlayerAbilitiesPacket(), "processInput");
        assertEquals(0.3F, input.getFlySpeed(), 0);
        assertEquals(-0.9F, input.getWalkSpeed(), 0);
        assertTrue(!input.isInvulnerable() && input.isFlying());

        assertSame(Payload.REQUEST_STATS, roundTrip(new Message(Payload.REQUEST_STATS), new Message(), "handleMessage").getPayload());

        // Maximum 20 players, 5 online, with two profiles whose id and name must survive the JSON
        // form.
        ProfileBatch players = new ProfileBatch(20, 5);
        players.setProfiles(new GameProfile[] {new GameProfile(UUID.randomUUID(), "Alex"), new GameProfile(UUID.randomUUID(), "Steve")});
        net.minecraft.network.Payload status = new net.minecraft.network.Payload();
        status.setPlayers(players);
        ProfileBatch read = roundTrip(new JsonPacket(status), new JsonPacket(), "handleJsonPacket").getPayload().getPlayers();
        assertEquals(20, read.getMaxPlayers());
        assertEquals(5, read.getOnlinePlayers());
        assertEquals(players.getProfiles()[1].getId(), read.getProfiles()[1].getId());
        assertEquals("Steve", read.getProfiles()[1].getName());

        // A negative long is used so any sign handling in the write and read shows in the byte
        // comparison.
        roundTrip(new LongPacket(-1234567890123L), new LongPacket(), "visit");
        // The negative byte value must come back as -5, not as its unsigned 251.
        assertEquals(-5, roundTrip(new BytePacket(-5), new BytePacket(), "process").getValue());
        roundTrip(new EntityPacket(300), new EntityPacket(), "process");

        HashedPacket pack = roundTrip(new HashedPacket("http://example.net/pack.zip", "0123abcd"), new HashedPacket(), "handleResourcePack");
        assertEquals("http://example.net/pack.zip", pack.getName());
        assertEquals("0123abcd", pack.getHash());

        SlotUpdate slot = roundTrip(new SlotUpdate(3, 36, new ItemData(Items.diamond_sword, 2, 7)), new SlotUpdate(), "handleSlotUpdate");
        assertEquals(3, slot.getWindowId());
        assertEquals(36, slot.getSlot());
        assertSame(Items.diamond_sword, slot.getItem().getItem());
        assertEquals(2, slot.getItem().stackSize);
        assertEquals(7, slot.getItem().getItemDamage());

        // Indexes are added as 0, 6, 2; the read entries come back sorted by index as 0, 2, 6,
        // which is why "Name" comes before 20.0F below.
        EntryHolder data = new EntryHolder();
        data.addObject(0, (byte) 3);
        data.addObject(6, 20.0F);
        data.addObject(2, "Name");
        // true sends every entry rather than only changed ones, as the last list test shows.
        ListPacket entries = roundTrip(new ListPacket(9, data, true), new ListPacket(), "handleListPacket");
        assertEquals(9, entries.getPrimaryId());
        assertEquals(Arrays.asList((byte) 3, "Name", 20.0F), values(entries.getEntries()));

        UUID id = UUID.randomUUID();
        // ProfilePacket carries only the name, so the id reads back null.
        ProfilePacket start = roundTrip(new ProfilePacket(new GameProfile(id, "Alex")), new ProfilePacket(), "processLoginStart");
        assertEquals("Alex", start.getProfile().getName());
        assertNull(start.getProfile().getId());
        // ProfileHolder carries both id and name.
        ProfileHolder success = roundTrip(new ProfileHolder(new GameProfile(id, "Alex")), new ProfileHolder(), "handleLoginSuccess");
        assertEquals(id, success.getProfile().getId());
        assertEquals("Alex", success.getProfile().getName());

        // A real RSA public key is needed so the encoded key bytes decode back into an equal key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        PublicKey key = generator.generateKeyPair().getPublic();
        PublicKeyInfo request = roundTrip(new PublicKeyInfo("", key, new byte[] {1, 2, 3, 4}), new PublicKeyInfo(), "handleEncryptionRequest");
        assertEquals(key, request.getPublicKey());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, request.getSignature());
    }

    /**
     * Pulls out each entry's value so lists can be compared without entry equality.
     */
    private static List<Object> values(List<?> entries) {
        List<Object> values = new ArrayList<>();
        for (Object entry : entries)
            values.add(((EntryHolder.Entry) entry).getValue());
        return values;
    }

    @Test
    public void stringsLongerThanTheirLimitFail() {
        try {
            // The hash limit is checked in the constructor: 41 characters throw
            // IllegalArgumentException at once.
            new HashedPacket("http://example.net/pack.zip", "0123456789012345678901234567890123456789x");
            fail("a hash of 41 characters was taken");
        } catch (IllegalArgumentException expected) {
        }
        ByteBuf bytes = Unpooled.buffer();
        // Writing does not check the name length; the read does, so the 17 letter name fails only
        // in readPacketData with DecoderException.
        new ProfilePacket(new GameProfile(null, "SeventeenLetters_")).writePacketData(new PacketBuffer(bytes));
        try {
            new ProfilePacket().readPacketData(new PacketBuffer(bytes));
            fail("a name of 17 characters was read");
        } catch (DecoderException expected) {
        }
    }

    @Test
    public void slotUpdateKeepsACopyAndCarriesAnEmptySlot() {
        ItemData sword = new ItemData(Items.diamond_sword, 1, 0);
        SlotUpdate update = new SlotUpdate(0, 36, sword);
        // Growing the original stack after construction leaves the packet's stack at 1, because
        // SlotUpdate holds its own copy.
        sword.stackSize = 5;
        assertEquals(1, update.getItem().stackSize);
        // An empty slot round trips as a null item.
        assertNull(roundTrip(new SlotUpdate(0, 36, null), new SlotUpdate(), "handleSlotUpdate").getItem());
    }

    @Test
    public void entityPacketFindsItsEntityInTheWorld() {
        Minecraft mc = TestGame.start();
        // getEntity looks the id up in the given world; an unknown id such as -7 gives null.
        EntityPacket packet = new EntityPacket(mc.thePlayer.getEntityId());
        assertSame(mc.thePlayer, packet.getEntity(mc.theWorld));
        assertNull(new EntityPacket(-7).getEntity(mc.theWorld));
        assertTrue(packet.toString().startsWith("Entity_"));
    }

    @Test
    public void listPacketSendsEveryEntryOrOnlyTheChangedOnes() {
        EntryHolder data = new EntryHolder();
        data.addObject(0, (byte) 0);
        data.addObject(1, (short) 300);
        // Index 0 is only added while index 1 is updated, so index 1 alone is marked changed.
        data.updateObject(1, (short) 301);
        // false sends changed entries only: just the 301.
        assertEquals(Arrays.asList((Object) (short) 301), values(roundTrip(new ListPacket(1, data, false), new ListPacket(), "handleListPacket").getEntries()));
        // The first send cleared the changed marks, so a second changed-only send has no entries
        // and reads back null, not an empty list.
        assertNull(roundTrip(new ListPacket(1, data, false), new ListPacket(), "handleListPacket").getEntries());
        // true sends both entries regardless of changed marks.
        assertEquals(2, roundTrip(new ListPacket(1, data, true), new ListPacket(), "handleListPacket").getEntries().size());
    }

    @Test
    public void axisFlagsAreBitsOfAMask() {
        // 17 is 1 plus 16, bits 0 and 4, giving X and X_ROT.
        assertEquals(EnumSet.of(AxisFlag.X, AxisFlag.X_ROT), AxisFlag.fromMask(17));
        // 255 sets all eight low bits but only five flags exist, so the mask comes back as 31 and
        // higher bits are dropped.
        assertEquals(31, AxisFlag.toMask(AxisFlag.fromMask(255)));
        // 32 is bit 5, which no flag has, so the set is empty.
        assertTrue(AxisFlag.fromMask(32).isEmpty());
        assertEquals(0, AxisFlag.toMask(EnumSet.noneOf(AxisFlag.class)));
    }

    /**
     * Joins Event and Visitor so that a method reference, which fills Visitor's single abstract
     * method, can be passed where onEvent takes an event.
     */
    interface VisitorEvent extends net.minecraft.network.Event, Visitor {
    }

    @Test
    public void networkHandlerHandsItselfToTheEventItIsGiven() {
        NetworkHandler networkHandler = new NetworkHandler();
        List<NetworkHandler> visited = new ArrayList<>();
        // onEvent hands the handler itself to the visitor, once.
        networkHandler.onEvent((VisitorEvent) visited::add);
        assertEquals(Arrays.asList(networkHandler), visited);
        try {
            // An event that is not a Visitor fails the cast in onEvent with ClassCastException.
            networkHandler.onEvent(new net.minecraft.network.Event() {
            });
            fail("an event that is no visitor was taken");
        } catch (ClassCastException expected) {
        }
    }
}
