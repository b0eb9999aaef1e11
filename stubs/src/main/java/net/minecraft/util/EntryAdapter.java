// Stand-in for Minecraft 1.8.9's IChatComponent.Serializer under the name JsonPacket registers: a
// chat text as its JSON string.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EntryAdapter implements JsonSerializer<Entry> {
    @Override
    public JsonElement serialize(Entry entry, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(entry.getUnformattedText());
    }
}
