package util;

/**
 * Packets as PacketLogger writes them.
 */
public final class PacketUtil {

    /**
     * The packet's class name, e.g. "C09PacketHeldItemChange".
     */
    public static String format(Object packet) {
        return packet.getClass().getSimpleName();
    }

    private PacketUtil() {
    }
}
