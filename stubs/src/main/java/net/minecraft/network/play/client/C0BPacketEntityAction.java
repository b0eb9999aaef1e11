// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0BPacketEntityAction: starting
// and stopping to sneak or sprint.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C0BPacketEntityAction implements Packet<INetHandlerPlayServer> {
    private int entityID;
    private Action action;

    public C0BPacketEntityAction(Entity entity, Action action) {
        this.entityID = entity.getEntityId();
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public enum Action {
        START_SNEAKING,
        STOP_SNEAKING,
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING,
        RIDING_JUMP,
        OPEN_INVENTORY
    }
}
