/*
 * Carries an id, a public key and a signature between the two sides of a connection as one packet,
 * and hands it to the login client handler as an encryption request. The read and write methods
 * must keep the same field order: id, encoded key, signature.
 */
package crypto;

import java.security.PublicKey;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.INetHandlerLoginClient;
import net.minecraft.network.Packet;
import net.minecraft.network.INetHandler;
import net.minecraft.util.CryptManager;

public class PublicKeyInfo implements Packet
{
    private String id;
    private PublicKey publicKey;
    private byte[] signature;
    
    public PublicKeyInfo(){};
    
    public PublicKeyInfo(String id, PublicKey publicKey, byte[] signature)
    {
        this.id = id;
        this.publicKey = publicKey;
        this.signature = signature;
    }
    
    @Override
    public void readPacketData(PacketBuffer buffer)
    {
        // the id is read with a maximum length of 20 characters
        id = buffer.readStringFromBuffer(20);
        // The key travels as its encoded byte form, so it must be decoded here from the bytes
        // written by getEncoded.
        publicKey = CryptManager.decodePublicKey(buffer.readByteArray());
        signature = buffer.readByteArray();
    }
    
    @Override
    public void writePacketData(PacketBuffer buffer)
    {
        // The reader limits the id to 20 characters.
        buffer.writeString(id);
        buffer.writeByteArray(publicKey.getEncoded());
        buffer.writeByteArray(signature);
    }
    
    public void accept(INetHandlerLoginClient handler)
    {
        handler.handleEncryptionRequest(this);
    }
    
    @Override
    public void processPacket(INetHandler visitor)
    {
        // The cast throws ClassCastException for any handler that isn't a login client handler.
        accept((INetHandlerLoginClient)visitor);
    }

    public String getId()
    {
        return id;
    }

    public PublicKey getPublicKey()
    {
        return publicKey;
    }

    public byte[] getSignature()
    {
        // The stored array itself is returned, so the caller shares it with this packet.
        return signature;
    }
    
}
