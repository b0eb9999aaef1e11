/*
 * Runnable that writes and flushes one packet on the owner's channel, first switching the
 * connection state if needed, then attaching the caller's listeners and Netty's failure handler to
 * the write future.
 */
package net.minecraft.network;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.GenericFutureListener;

class WriteTask
        implements Runnable {
    final NetworkConnection owner;
    private final ConnectionState previous;
    private final ConnectionState current;
    private final Packet message;
    private final GenericFutureListener[] listeners;

    WriteTask(NetworkConnection owner,
                ConnectionState previous,
                ConnectionState current,
                Packet message,
                GenericFutureListener[] genericFutureListenerArray) {
        this.owner = owner;
        this.previous = previous;
        this.current = current;
        this.message = message;
        this.listeners = genericFutureListenerArray;
    }

    @Override
    public void run() {
        // Sets the owner to the previous state only when the two captured states differ, and
        // always before the packet is written.
        if (this.previous != this.current) {
            this.owner.setConnectionState(this.previous);
        }
        ChannelFuture channelFuture = this.owner.channel.writeAndFlush(this.message);
        // A null listener array is allowed and simply skipped.
        if (this.listeners != null) {
            channelFuture.addListeners(this.listeners);
        }
        // FIRE_EXCEPTION_ON_FAILURE makes a failed write fire exceptionCaught through the channel
        // pipeline instead of leaving the failure only on the future.
        channelFuture.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
    }
}
