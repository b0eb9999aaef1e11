package dev.rice.client.util.player.syncstatus;

import dev.rice.client.InstanceAccess;

/**
 * Tracks the slot id the client currently has selected
 */
public final class ClientStatus implements InstanceAccess {
    private static int clientSlotID;

    public static int getClientSlotID() {
        return clientSlotID;
    }

    public static void switchItem(final int slotID) {
        clientSlotID = slotID;
    }

    public static void syncCurrentItem() {
        clientSlotID = mc.thePlayer.inventory.currentItem;
    }

    /**
     * Restraints for utility classes
     */
    private ClientStatus() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
