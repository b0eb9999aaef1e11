/*
 * Carries an integer id and a list of entries between sides. The sender builds it from an
 * EntryHolder and writes the id as a varint followed by the list. The receiver creates an empty
 * packet, reads the fields back in that order, and hands itself to a PacketHandler.
 */
package packet2;

import java.util.List;

import net.minecraft.data.EntryHolder;

public class ListPacket implements net.minecraft.network.Packet {
    private int primaryId;
    private List entries;

    /**
     * Leaves both fields unset until readPacketData fills them.
     */
    public ListPacket() {

    }

    public ListPacket(int primaryId, EntryHolder holder, boolean flag) {
        this.primaryId = primaryId;
        // the flag selects which of the holder's two lists is sent
        if (flag) {
            entries = holder.getFlaggedEntries();
        } else {
            entries = holder.getUnflaggedEntries();
        }
    }

    @Override
    public void readPacketData(net.minecraft.network.PacketBuffer buf) {
        // The read order must match writePacketData.
        primaryId = buf.readVarInt();
        entries = EntryHolder.readList(buf);
    }

    @Override
    public void writePacketData(net.minecraft.network.PacketBuffer buf) {
        buf.writeVarInt(primaryId);
        EntryHolder.writeList(entries,
                buf);
    }

    public void dispatch(net.minecraft.network.handler.PacketHandler handler) {
        handler.handleListPacket(this);
    }

    public List getEntries() {
        return entries;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    @Override
    public void processPacket(net.minecraft.network.NetHandler handler) {
        // The cast throws ClassCastException for any handler that is not a PacketHandler.
        dispatch((net.minecraft.network.handler.PacketHandler) handler);
    }
}
