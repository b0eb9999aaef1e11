// Stand-in for Minecraft 1.8.9's the ocean monument generator (StructureOceanMonument, in the package the renamed parts use).
package structure;

import java.util.Map;

public class StructureOceanMonument extends MapGenStructure {
    public StructureOceanMonument(Map options) {
        super(options);
    }
}
