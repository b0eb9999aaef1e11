// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.data.IMetadataSectionSerializer
// under the name 002_net's texture metadata uses, net.minecraft.client.render.settings.LinkSource:
// reads one named section of a resource's metadata.
package net.minecraft.client.render.settings;

import com.google.gson.JsonElement;

public interface LinkSource {
    String getSectionName();

    Settings deserialize(JsonElement json);
}
