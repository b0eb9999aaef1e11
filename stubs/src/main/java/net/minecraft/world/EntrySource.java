// Stand-in for a world type (WorldType) under the name some renamed parts use.
package net.minecraft.world;

public class EntrySource {
    private final String name;

    public EntrySource(String name) {
        this.name = name;
    }
}
