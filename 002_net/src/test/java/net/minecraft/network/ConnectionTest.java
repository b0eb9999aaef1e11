package net.minecraft.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.ProfileHolder;
import app.packet2.HashedPacket;
import app.profile.ProfilePacket;

import com.mojang.authlib.GameProfile;

import crypto.PublicKeyInfo;

import dev.rice.client.TestGame;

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
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import net.minecraft.client.network.NetHandlerLoginClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.login.client.C01PacketEncryptionResponse;
import net.minecraft.util.CryptManager;
import net.minecraft.util.IChatComponent;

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
     * Keeps the bytes that reach the wire (after encryption, once that is on).
     */
    private static List<byte[]> wire(NetworkConnection connection) {
        List<byte[]> written = new ArrayList<>();
        connection.channel.pipeline().addBefore("encoder", "capture", new ChannelOutboundHandlerAdapter() {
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
        List<byte[]> written = wire(connection);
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

    @Test
    public void processingTheConnectionTicksItsHandlerOnce() {
        NetworkManager connection = new NetworkManager();
        int[] ticks = new int[1];
        connection.setNetHandler(new INetHandler() {
            @Override
            public void onDisconnect(IChatComponent reason) {
            }

            @Override
            public void process() {
                ticks[0]++;
            }
        });
        connection.processReceivedPackets();
        assertEquals(1, ticks[0]);
    }

    @Test
    public void theKeyPacketTurnsOnEncryptionOnceItIsOut() throws Exception {
        NetworkManager connection = new NetworkManager();
        connection.setNetHandler(new NetHandlerLoginClient(connection, TestGame.start(), null));
        List<byte[]> written = wire(connection);
        ProfilePacket start = new ProfilePacket(new GameProfile(null, "Alex"));
        connection.sendPacket(start);
        assertNull(connection.channel.pipeline().get("encrypt"));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        connection.channelRead0(null, new PublicKeyInfo("", generator.generateKeyPair().getPublic(), new byte[] {9, 8, 7, 6}));
        List<Packet<?>> sent = connection.getSentPackets();
        assertTrue(sent.get(sent.size() - 1) instanceof C01PacketEncryptionResponse);
        assertTrue(connection.channel.pipeline().get("encrypt") instanceof CipherEncoder);
        connection.sendPacket(start);
        byte[] plain = written.get(0);
        byte[] encrypted = written.get(written.size() - 1);
        assertEquals(plain.length, encrypted.length);
        assertNotEquals(new String(plain, StandardCharsets.ISO_8859_1), new String(encrypted, StandardCharsets.ISO_8859_1));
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
