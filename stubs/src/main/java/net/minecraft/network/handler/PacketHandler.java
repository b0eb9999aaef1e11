// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayClient under the name the
// client's packets use: the play handler's handling of the held slot (BytePacket), an entity's
// move (EntityPacket), a slot (SlotUpdate) and an entity's data (ListPacket); INetHandlerPlayClient
// is one. No packet of play is the one-long packet (the status ping's is), so by default it is
// not taken.
package net.minecraft.network.handler;

import app.network.json.LongPacket;
import app.packet2.EntityPacket;
import app.packet2.SlotUpdate;

import net.minecraft.network.INetHandler;

import packet2.BytePacket;
import packet2.ListPacket;

public interface PacketHandler extends INetHandler {
    default void visit(LongPacket packet) {
    }

    void process(BytePacket packet);

    void process(EntityPacket packet);

    void handleSlotUpdate(SlotUpdate packet);

    void handleListPacket(ListPacket packet);
}
