// Stand-in for Minecraft 1.8.9's ServerStatusResponse.PlayerCountData.Serializer under the name
// JsonPacket registers: the player count data (ProfileBatch) as JSON, {"max": n, "online": n,
// "sample": [{"id": uuid, "name": name} ...]}.
package net.minecraft.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Type;
import java.util.UUID;

public class DetailsAdapter implements JsonSerializer<ProfileBatch>, JsonDeserializer<ProfileBatch> {
    @Override
    public JsonElement serialize(ProfileBatch batch, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("max", batch.getMaxPlayers());
        json.addProperty("online", batch.getOnlinePlayers());
        if (batch.getProfiles() != null && batch.getProfiles().length > 0) {
            JsonArray sample = new JsonArray();
            for (GameProfile profile : batch.getProfiles()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", profile.getId() == null ? "" : profile.getId().toString());
                entry.addProperty("name", profile.getName());
                sample.add(entry);
            }
            json.add("sample", sample);
        }
        return json;
    }

    @Override
    public ProfileBatch deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        ProfileBatch batch = new ProfileBatch(json.get("max").getAsInt(), json.get("online").getAsInt());
        // Here a "sample" that is not an array makes getAsJsonArray throw, and an empty array
        // still sets an empty profile array; the game skips a non-array sample and sets no
        // profiles for an empty one.
        if (json.has("sample")) {
            JsonArray sample = json.getAsJsonArray("sample");
            GameProfile[] profiles = new GameProfile[sample.size()];
            for (int i = 0; i < profiles.length; i++) {
                JsonObject entry = sample.get(i).getAsJsonObject();
                String id = entry.get("id").getAsString();
                profiles[i] = new GameProfile(id.isEmpty() ? null : UUID.fromString(id), entry.get("name").getAsString());
            }
            batch.setProfiles(profiles);
        }
        return batch;
    }
}
