// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S1DPacketEntityEffect: a status
// effect on an entity.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.potion.PotionEffect;

public class S1DPacketEntityEffect implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    /**
     * The game's class stores the effect's id, amplifier and capped duration, not the
     * PotionEffect.
     */
    private final PotionEffect effect;

    public S1DPacketEntityEffect(int entityIdIn, PotionEffect effect) {
        this.entityId = entityIdIn;
        this.effect = effect;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEntityEffect(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public PotionEffect getEffect() {
        return effect;
    }
}
