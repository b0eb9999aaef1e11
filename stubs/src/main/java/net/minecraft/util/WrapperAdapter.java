// Stand-in for Minecraft 1.8.9's ChatStyle.Serializer under the name JsonPacket registers: the
// stand-in's style holds nothing, an empty object.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class WrapperAdapter implements JsonSerializer<Wrapper> {
    @Override
    public JsonElement serialize(Wrapper style, Type type, JsonSerializationContext context) {
        return new JsonObject();
    }
}
