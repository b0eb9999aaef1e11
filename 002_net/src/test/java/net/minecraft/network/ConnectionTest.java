package net.minecraft.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.ProfileHolder;
import app.packet2.HashedPacket;
import app.profile.ProfilePacket;

import com.mojang.authlib.GameProfile;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.network.ServerConnector;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.EncoderException;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import net.minecraft.client.GameClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerLoginClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.login.client.C01PacketEncryptionResponse;
import net.minecraft.util.CryptManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The stand-in connection's channel, and what the client's connection parts do on it: the write
 * task, the cipher encoder, the handler's tick and the login's encryption.
 */
public class ConnectionTest {
    @BeforeClass
    public static void startGame() {
        // Sending fires the client's packet events.
        TestGame.start();
    }

    private static byte[] bytes(ByteBuf buf) {
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        return bytes;
    }

    /**
     * Keeps the bytes that reach the wire from the last handler on their way, the encoder or the
     * encryption.
     */
    private static List<byte[]> wire(NetworkConnection connection, String last) {
        List<byte[]> written = new ArrayList<>();
        connection.channel.pipeline().addBefore(last, "capture", new ChannelOutboundHandlerAdapter() {
            @Override
            public void write(ChannelHandlerContext context, Object message, ChannelPromise promise) {
                written.add(bytes(((ByteBuf) message).duplicate()));
                context.write(message, promise);
            }
        });
        return written;
    }

    @Test
    public void cipherEncoderEncryptsWhatPassesThroughAsOneStream() throws Exception {
        SecretKey key = CryptManager.createNewSharedKey();
        EmbeddedChannel channel = new EmbeddedChannel(new CipherEncoder(CryptManager.createNetCipherInstance(Cipher.ENCRYPT_MODE, key)));
        channel.writeOutbound(Unpooled.copiedBuffer("Hello, ", StandardCharsets.UTF_8));
        channel.writeOutbound(Unpooled.copiedBuffer("server", StandardCharsets.UTF_8));
        ByteBuf out = Unpooled.buffer();
        for (Object part; (part = channel.readOutbound()) != null; )
            out.writeBytes((ByteBuf) part);
        Cipher jdk = Cipher.getInstance("AES/CFB8/NoPadding");
        jdk.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(key.getEncoded()));
        assertEquals(Unpooled.wrappedBuffer(jdk.doFinal("Hello, server".getBytes(StandardCharsets.UTF_8))), out);
    }

    @Test
    public void writeTaskSwitchesTheStateThenWritesAndTellsItsListeners() {
        NetworkConnection connection = new NetworkConnection();
        List<byte[]> written = wire(connection, "encoder");
        connection.setConnectionState(EnumConnectionState.HANDSHAKING);
        List<Boolean> told = new ArrayList<>();
        GenericFutureListener<Future<Void>> listener = future -> told.add(future.isSuccess());
        new WriteTask(connection, EnumConnectionState.LOGIN, EnumConnectionState.HANDSHAKING, new ProfilePacket(new GameProfile(null, "Alex")), new GenericFutureListener[] {listener}).run();
        assertSame(EnumConnectionState.LOGIN, connection.getConnectionState());
        assertEquals("\u0004Alex", new String(written.get(0), StandardCharsets.UTF_8));
        assertEquals(1, told.size());
        assertTrue(told.get(0));
        new WriteTask(connection, EnumConnectionState.PLAY, EnumConnectionState.PLAY, new ProfilePacket(new GameProfile(null, "Steve")), null).run();
        assertSame(EnumConnectionState.LOGIN, connection.getConnectionState());
        assertEquals(2, written.size());
    }

    @Test
    public void aFailedWriteGoesToThePipeline() {
        NetworkConnection connection = new NetworkConnection();
        // No name and hash: the packet cannot write itself.
        new WriteTask(connection, null, null, new HashedPacket(), null).run();
        try {
            ((EmbeddedChannel) connection.channel).checkException();
            fail("the failed write was lost");
        } catch (EncoderException expected) {
        }
    }

    interface TickingHandler extends INetHandler, ITickable {
    }

    @Test
    public void eachTickThePlayConnectionUpdatesAHandlerThatTicks() {
        NetworkManager connection = TestGame.start().getNetHandler().getNetworkManager();
        INetHandler handler = connection.getNetHandler();
        int[] updates = new int[1];
        connection.setNetHandler(new TickingHandler() {
            @Override
            public void onDisconnect(IChatComponent reason) {
            }

            @Override
            public void update() {
                updates[0]++;
            }
        });
        try {
            TestGame.run("tick 2");
            assertEquals(2, updates[0]);
        } finally {
            connection.setNetHandler(handler);
        }
    }

    /**
     * The client connects from its main menu's server list; the server asks it to encrypt.
     */
    @Test
    public void theServersEncryptionRequestTurnsOnEncryptionOnceTheKeyIsOut() {
        Minecraft mc = TestGame.start();
        WorldClient world = mc.theWorld;
        EntityPlayerSP player = mc.thePlayer;
        NetworkManager.lastOpened = null;
        try {
            new ServerConnector(null, mc, new ServerData("Home", "127.0.0.1", false));
            TestGame.run("recv encrypt");
            NetworkManager connection = NetworkManager.lastOpened;
            List<Packet<?>> sent = connection.getSentPackets();
            assertTrue(sent.get(sent.size() - 1) instanceof C01PacketEncryptionResponse);
            assertTrue(connection.channel.pipeline().get("encrypt") instanceof CipherEncoder);
            List<byte[]> written = wire(connection, "encrypt");
            ProfilePacket start = new ProfilePacket(new GameProfile(null, "Alex"));
            connection.sendPacket(start);
            ByteBuf plain = Unpooled.buffer();
            start.writePacketData(new PacketBuffer(plain));
            assertEquals(plain.readableBytes(), written.get(0).length);
            assertNotEquals(plain, Unpooled.wrappedBuffer(written.get(0)));
        } finally {
            mc.loadWorld(world);
            ((GameClient) mc).setWorldAndPlayer(world, player);
            mc.setServerData(null);
            Rice.serverIp = "";
        }
    }

    @Test
    public void loginSuccessTakesTheConnectionToPlay() {
        NetworkManager connection = new NetworkManager();
        connection.setNetHandler(new NetHandlerLoginClient(connection, TestGame.start(), null));
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Alex");
        connection.channelRead0(null, new ProfileHolder(profile));
        assertSame(EnumConnectionState.PLAY, connection.getConnectionState());
        assertSame(profile, ((NetHandlerPlayClient) connection.getNetHandler()).getGameProfile());
    }
}
