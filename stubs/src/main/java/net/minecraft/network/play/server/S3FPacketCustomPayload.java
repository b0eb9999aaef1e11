// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S3FPacketCustomPayload: data on a
// channel; the stand-in's one channel, MC|TrList, carries a merchant's offers as they are.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.trade.TradeOffers;

public class S3FPacketCustomPayload implements Packet<INetHandlerPlayClient> {
    private final String channel;
    private final TradeOffers data;

    public S3FPacketCustomPayload(String channelName, TradeOffers dataIn) {
        this.channel = channelName;
        this.data = dataIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleCustomPayload(this);
    }

    public String getChannelName() {
        return channel;
    }

    public TradeOffers getBufferData() {
        return data;
    }
}
