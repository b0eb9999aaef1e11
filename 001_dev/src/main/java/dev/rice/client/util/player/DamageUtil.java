package dev.rice.client.util.player;

import dev.rice.client.util.Util;
import dev.rice.client.util.network.PacketUtil;

import net.minecraft.network.play.client.C03PacketPlayer;

public final class DamageUtil implements Util {

    /**
     * How the damage is taken.
     */
    public enum DamageType {
        /**
         * Fall damage: position packets that rise and fall back without touching the ground.
         */
        POSITION
    }

    /**
     * Makes the server hurt the player: each time it reports the player height blocks up and back
     * where it is, then, with ground, standing on the ground so the fall counts. With
     * checkHurtTime nothing is sent while the player is still hurt.
     */
    public static void damagePlayer(DamageType type, float height, int times, boolean ground, boolean checkHurtTime) {
        if (checkHurtTime && mc.thePlayer.hurtTime > 0)
            return;
        double x = mc.thePlayer.posX, y = mc.thePlayer.posY, z = mc.thePlayer.posZ;
        switch (type) {
            case POSITION:
                for (int i = 0; i < times; i++) {
                    PacketUtil.sendPacketWithoutEvent(new C03PacketPlayer.C04PacketPlayerPosition(x, y + height, z, false));
                    PacketUtil.sendPacketWithoutEvent(new C03PacketPlayer.C04PacketPlayerPosition(x, y, z, false));
                }
                if (ground)
                    PacketUtil.sendPacketWithoutEvent(new C03PacketPlayer.C04PacketPlayerPosition(x, y, z, true));
                break;
        }
    }

    private DamageUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
