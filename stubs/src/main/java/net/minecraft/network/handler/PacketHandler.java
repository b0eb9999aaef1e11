// Stand-in for a Minecraft 1.8.9 handler interface under the name the client's packets use: the
// handler of the one-long, one-byte, entity, slot and entity-data packets.
package net.minecraft.network.handler;

import app.network.json.LongPacket;
import app.packet2.EntityPacket;
import app.packet2.SlotUpdate;

import net.minecraft.network.INetHandler;

import packet2.BytePacket;
import packet2.ListPacket;

public interface PacketHandler extends INetHandler {
    void visit(LongPacket packet);

    void process(BytePacket packet);

    void process(EntityPacket packet);

    void handleSlotUpdate(SlotUpdate packet);

    void handleListPacket(ListPacket packet);
}
