// Stand-in for Minecraft 1.8.9's map colour of a block (MapColor, under the package the renamed
// parts use): one entry of the map's colour table, by its index.
package net.minecraft.block;

public class MapColor {
    public static final MapColor airColor = new MapColor(0);
    public static final MapColor sandColor = new MapColor(2);
    public static final MapColor dirtColor = new MapColor(10);
    public static final MapColor stoneColor = new MapColor(11);
    public static final MapColor woodColor = new MapColor(13);
    public static final MapColor adobeColor = new MapColor(15);
    public static final MapColor brownColor = new MapColor(26);
    public static final MapColor obsidianColor = new MapColor(29);

    public final int colorIndex;

    private MapColor(int index) {
        this.colorIndex = index;
    }
}
