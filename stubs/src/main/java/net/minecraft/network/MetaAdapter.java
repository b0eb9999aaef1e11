// Stand-in for Minecraft 1.8.9's ServerStatusResponse.MinecraftProtocolVersionIdentifier.Serializer
// under the name JsonPacket registers. The stand-in's version (Meta) holds nothing: an empty object.
package net.minecraft.network;

import app.network.json.Meta;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class MetaAdapter implements JsonSerializer<Meta> {
    @Override
    public JsonElement serialize(Meta meta, Type type, JsonSerializationContext context) {
        return new JsonObject();
    }
}
