// Stand-in for Minecraft 1.8.9's net.minecraft.util.ResourceLocation: "domain:path" of a game asset.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Unlike Minecraft, which lowercases the domain, this stub keeps its case as given.
        this.resourceDomain = colon > 0 ? location.substring(0, colon) : "minecraft";
        this.resourcePath = colon >= 0 ? location.substring(colon + 1) : location;
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}
