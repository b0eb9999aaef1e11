/*
 * Six item categories, visible only within the app.autotool package.
 */
package app.autotool;

enum ItemType {
    WEAPON,
    PICKAXE,
    AXE,
    SHOVEL,
    BLOCK,
    BOW
}
