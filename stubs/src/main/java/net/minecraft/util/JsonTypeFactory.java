// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumTypeAdapterFactory under the name JsonPacket
// registers: the game writes enum constants in lower case; the status the stand-in carries has no
// enum, so it offers no adapter and Gson's own serve.
package net.minecraft.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class JsonTypeFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
