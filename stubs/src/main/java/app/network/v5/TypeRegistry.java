// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.MapGenStructureIO under the name
// the renamed parts use: the ids structure pieces are saved under; on first use it registers the
// ocean monument's pieces (the project's Registry).
package app.network.v5;

import java.util.HashMap;
import java.util.Map;

class TypeRegistry {
    private static final Map<String, Class> idToClass = new HashMap<>();
    private static final Map<Class, String> classToId = new HashMap<>();

    static {
        Registry.register();
    }

    /** registerStructureComponent. */
    static void registerType(Class pieceClass, String id) {
        idToClass.put(id, pieceClass);
        classToId.put(pieceClass, id);
    }

    /** getStructureComponentName. */
    static String getName(Class pieceClass) {
        return classToId.get(pieceClass);
    }
}
