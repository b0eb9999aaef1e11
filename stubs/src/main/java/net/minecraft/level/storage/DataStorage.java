// Stand-in for Minecraft 1.8.9's net.minecraft.world.storage.MapStorage: a save's extra data by name.
package net.minecraft.level.storage;

import java.util.HashMap;
import java.util.Map;

public class DataStorage {
    private final Map<String, Object> loadedDataMap = new HashMap<>();

    /** loadData: the data stored under that name if it is of the class. */
    public Object load(Class dataClass, String name) {
        Object data = loadedDataMap.get(name);
        return dataClass.isInstance(data) ? data : null;
    }

    /** setData. */
    public void store(String name, Object data) {
        loadedDataMap.put(name, data);
    }
}
