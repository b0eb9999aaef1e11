package util;

/**
 * The hotbar slot a client part asks AutoTool to hold next. Nothing in the client asks for one, so
 * there is none (-1).
 */
public final class SlotSelector {

    public static int nextSlot() {
        return -1;
    }

    private SlotSelector() {
    }
}
