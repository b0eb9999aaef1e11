// Stand-in for Minecraft 1.8.9's the mineshaft generator (MapGenMineshaft, in the package the renamed parts use).
package structure;

import java.util.Map;

public class MapGenMineshaft extends MapGenStructure {
    public MapGenMineshaft(Map options) {
        super(options);
    }
}
