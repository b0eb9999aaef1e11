// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.data.TextureMetadataSectionSerializer:
// reads a texture's "texture" section (blur, clamp, mipmaps; each may be left out) into 002_net's
// RandomSettings.
package net.minecraft.client.resources.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.render.settings.LinkSource;
import net.minecraft.client.render.settings.RandomSettings;

public class TextureMetadataSectionSerializer implements LinkSource {
    @Override
    public String getSectionName() {
        return "texture";
    }

    @Override
    public RandomSettings deserialize(JsonElement json) {
        JsonObject section = json.getAsJsonObject();
        List<Integer> mipmaps = new ArrayList<>();
        if (section.has("mipmaps")) {
            for (JsonElement level : section.getAsJsonArray("mipmaps"))
                mipmaps.add(level.getAsInt());
        }
        boolean blur = section.has("blur") && section.get("blur").getAsBoolean();
        boolean clamp = section.has("clamp") && section.get("clamp").getAsBoolean();
        return new RandomSettings(blur, clamp, mipmaps);
    }
}
