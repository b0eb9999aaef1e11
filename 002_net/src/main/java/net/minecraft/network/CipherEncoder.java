/*
 * Netty outbound encoder that runs each outgoing message buffer through a CipherCodec built around
 * the given Cipher, handing it both the input buffer and Netty's output buffer.
 */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import javax.crypto.Cipher;

public class CipherEncoder
        extends MessageToByteEncoder {
    private final CipherCodec encoder;

    public CipherEncoder(Cipher cipher) {
        this.encoder = new CipherCodec(cipher);
    }

    protected void encodeRaw(ChannelHandlerContext channelhandlercontext,
            ByteBuf buf, ByteBuf buf1) {
        this.encoder.cipher(buf,
                buf1);
    }

    @Override
    protected void encode(ChannelHandlerContext channelhandlercontext, Object object, ByteBuf buf) {
        // Messages reaching this handler must already be ByteBufs; any other type fails this cast
        // with a ClassCastException.
        this.encodeRaw(channelhandlercontext,
                (ByteBuf) object, buf);
    }
}
