// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C02PacketUseEntity: the player
// attacks or uses an entity.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

/**
 * Writes nothing, while the game's packet writes entity id, action and an INTERACT_AT hit
 * position.
 */
public class C02PacketUseEntity implements Packet<INetHandlerPlayServer> {
    private int entityId;
    private Action action;

    public C02PacketUseEntity(Entity entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    @Override
    public void processPacket(INetHandlerPlayServer handler) {
        handler.processUseEntity(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public Action getAction() {
        return action;
    }

    public enum Action {
        INTERACT,
        ATTACK,
        INTERACT_AT
    }
}
