// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0BPacketEntityAction: starting
// and stopping to sneak or sprint. Its action (C0BPacketEntityAction.Action) is the client's
// PlayerAction.
package net.minecraft.network.play.client;

import app.network.PlayerAction;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C0BPacketEntityAction implements Packet<INetHandlerPlayServer> {
    private int entityID;
    private PlayerAction action;

    public C0BPacketEntityAction(Entity entity, PlayerAction action) {
        this.entityID = entity.getEntityId();
        this.action = action;
    }

    public PlayerAction getAction() {
        return action;
    }
}
