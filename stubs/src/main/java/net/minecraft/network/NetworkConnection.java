// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetworkManager under the name the write task
// (WriteTask) writes through: the connection's netty channel and its protocol state (NetworkManager
// is this class). The channel is netty's in-memory one: there is no socket. Its pipeline is the
// game's outbound one: the encoder writes a packet's fields as bytes (the stand-in has no packet
// ids), "encrypt" joins it once encryption is on, and the wire drops the bytes (no server reads
// them).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.util.ReferenceCountUtil;

public class NetworkConnection extends ConnectionWrapper {
    public final Channel channel;
    private ConnectionState state;

    public NetworkConnection() {
        channel = new EmbeddedChannel(new ChannelOutboundHandlerAdapter() {
            @Override
            public void write(ChannelHandlerContext context, Object message, ChannelPromise promise) {
                ReferenceCountUtil.release(message);
                promise.setSuccess();
            }
        });
        channel.pipeline().addLast("encoder", new MessageToByteEncoder<Packet<?>>() {
            @Override
            protected void encode(ChannelHandlerContext context, Packet<?> packet, ByteBuf out) {
                packet.writePacketData(new PacketBuffer(out));
            }
        });
    }

    public void setConnectionState(ConnectionState state) {
        this.state = state;
    }

    public ConnectionState getConnectionState() {
        return state;
    }
}
