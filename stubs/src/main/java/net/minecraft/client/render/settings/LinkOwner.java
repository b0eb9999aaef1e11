// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.data.IMetadataSerializer under the
// name 002_net's texture metadata uses, net.minecraft.client.render.settings.LinkOwner: the readers
// of metadata sections, each registered as a 002_net Link with the section's type, and the reading
// of a section from a resource's metadata.
package net.minecraft.client.render.settings;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class LinkOwner {
    private final Map<String, Link> links = new HashMap<>();

    public void registerMetadataSectionType(LinkSource source, Class type) {
        links.put(source.getSectionName(), new Link(this, source, type));
    }

    /**
     * The section of that name in the metadata, or null if it has none.
     */
    public Settings parseMetadataSection(String sectionName, JsonObject metadata) {
        Link link = links.get(sectionName);
        if (link == null)
            throw new IllegalArgumentException("Don't know how to handle metadata section '" + sectionName + "'");
        return metadata.has(sectionName) ? (Settings) link.type.cast(link.source.deserialize(metadata.get(sectionName))) : null;
    }
}
