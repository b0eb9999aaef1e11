// Stand-in for Minecraft 1.8.9's the temples generator (MapGenScatteredFeature, in the package the renamed parts use).
package structure;

import java.util.Map;

public class MapGenScatteredFeature extends MapGenStructure {
    public MapGenScatteredFeature(Map options) {
        super(options);
    }
}
