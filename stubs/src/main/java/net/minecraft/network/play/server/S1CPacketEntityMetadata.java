// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S1CPacketEntityMetadata, which is
// the client's ListPacket: an entity's watched data (the game's DataWatcher, EntryHolder), all of
// it or what changed. Of that data the stand-in's entities take their flags (entry 0: burning,
// sneaking, sprinting, invisible).
package net.minecraft.network.play.server;

import net.minecraft.data.EntryHolder;

import packet2.ListPacket;

public class S1CPacketEntityMetadata extends ListPacket {
    public S1CPacketEntityMetadata() {
    }

    public S1CPacketEntityMetadata(int entityIdIn, EntryHolder dataWatcherIn, boolean sendAll) {
        super(entityIdIn, dataWatcherIn, sendAll);
    }
}
