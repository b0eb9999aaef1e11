package dev.rice.client.util.player;

import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.util.Util;
import dev.rice.client.util.network.PacketUtil;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;

@SuppressWarnings("unused")
public final class BlinkUtil implements Util {
    public static final ConcurrentLinkedQueue<Packet<?>> packets = new ConcurrentLinkedQueue<>();

    public static void blink(final EventPacketSend event, final boolean allPackets) {
        if (mc.thePlayer == null || mc.thePlayer.isDead || mc.isSingleplayer() || mc.thePlayer.ticksExisted < 50) {
            packets.clear();
            return;
        }

        if (allPackets) {
            packets.add(event.getPacket());
            event.cancel();
        } else if (event.getPacket() instanceof C03PacketPlayer) {
            packets.add(event.getPacket());
            event.cancel();
        }
    }

    public static void release() {
        if (packets.isEmpty()) return;

        packets.forEach(PacketUtil::sendPacketWithoutEvent);
        packets.clear();
    }

    /**
     * Restraints for utility classes
     */
    private BlinkUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
