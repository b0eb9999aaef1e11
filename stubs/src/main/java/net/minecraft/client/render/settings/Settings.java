// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.data.IMetadataSection under the
// name 002_net's texture metadata uses, net.minecraft.client.render.settings.Settings: a section of a
// resource's metadata.
package net.minecraft.client.render.settings;

public interface Settings {
}
