// Stand-in for Minecraft 1.8.9's net.minecraft.network.INetHandler: what handles a connection's
// packets. NetHandler and PacketListener are the same under the names packets of the client use.
// process is what the connection does with its handler each time it processes its packets (the
// game's ConnectionTask calls it): a handler that ticks (ITickable) is updated; the client's
// handlers do not tick.
package net.minecraft.network;

import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

public interface INetHandler extends NetHandler, PacketListener {
    void onDisconnect(IChatComponent reason);

    default void process() {
        if (this instanceof ITickable)
            ((ITickable) this).update();
    }
}
