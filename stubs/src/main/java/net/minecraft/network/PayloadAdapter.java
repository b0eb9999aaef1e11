// Stand-in for Minecraft 1.8.9's ServerStatusResponse.Serializer under the name JsonPacket
// registers: the status answer as JSON, {"players": ...}.
package net.minecraft.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Only "players" is read and written here, while the game's serializer also handles the
 * description, version and favicon.
 */
public class PayloadAdapter implements JsonSerializer<Payload>, JsonDeserializer<Payload> {
    @Override
    public JsonElement serialize(Payload payload, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        if (payload.getPlayers() != null)
            json.add("players", context.serialize(payload.getPlayers(), ProfileBatch.class));
        return json;
    }

    @Override
    public Payload deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        Payload payload = new Payload();
        if (json.has("players"))
            payload.setPlayers((ProfileBatch) context.deserialize(json.get("players"), ProfileBatch.class));
        return payload;
    }
}
