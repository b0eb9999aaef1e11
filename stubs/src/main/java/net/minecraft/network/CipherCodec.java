// Stand-in for Minecraft 1.8.9's net.minecraft.network.NettyEncryptionTranslator under the name the
// cipher encoder uses: passes bytes through a cipher.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import javax.crypto.Cipher;

public class CipherCodec {
    private final Cipher cipher;

    public CipherCodec(Cipher cipher) {
        this.cipher = cipher;
    }

    public void cipher(ByteBuf in, ByteBuf out) {
        byte[] input = new byte[in.readableBytes()];
        in.readBytes(input);
        byte[] output = cipher.update(input);
        if (output != null)
            out.writeBytes(output);
    }
}
