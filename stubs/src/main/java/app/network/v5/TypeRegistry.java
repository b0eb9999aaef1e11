// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.structure.MapGenStructureIO under the name
// the renamed parts use: the ids structure pieces are saved under; the game registers the ocean
// monument's pieces (the project's Registry) as it starts.
package app.network.v5;

import java.util.HashMap;
import java.util.Map;

public class TypeRegistry {
    private static final Map<String, Class> idToClass = new HashMap<>();
    private static final Map<Class, String> classToId = new HashMap<>();

    public static void registerStructures() {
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
