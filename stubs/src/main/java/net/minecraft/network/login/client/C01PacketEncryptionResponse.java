// Stand-in for Minecraft 1.8.9's net.minecraft.network.login.client.C01PacketEncryptionResponse: the
// client's shared key and the server's verify token, each encrypted with the server's public key.
package net.minecraft.network.login.client;

import java.security.PublicKey;

import javax.crypto.SecretKey;

import net.minecraft.network.Packet;
import net.minecraft.network.login.INetHandlerLoginServer;
import net.minecraft.util.CryptManager;

public class C01PacketEncryptionResponse implements Packet<INetHandlerLoginServer> {
    private final byte[] secretKeyEncrypted;
    private final byte[] verifyTokenEncrypted;

    public C01PacketEncryptionResponse(SecretKey secretKey, PublicKey publicKey, byte[] verifyToken) {
        this.secretKeyEncrypted = CryptManager.encryptData(publicKey, secretKey.getEncoded());
        this.verifyTokenEncrypted = CryptManager.encryptData(publicKey, verifyToken);
    }
}
