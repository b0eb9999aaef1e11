/*
 * Names seven player actions covering sneaking, sleeping, sprinting, riding jumps and inventory.
 */
package app.network;

public enum PlayerAction {
    START_SNEAKING,
    STOP_SNEAKING,
    STOP_SLEEPING,
    START_SPRINTING,
    STOP_SPRINTING,
    RIDING_JUMP,
    OPEN_INVENTORY
}
