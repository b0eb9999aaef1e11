// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.ModelResourceLocation under
// the name 002_net's item-model cache uses, net.minecraft.client.resources.model.ModelLocation.
package net.minecraft.client.resources.model;

public class ModelLocation extends ModelResourceLocation {
    public ModelLocation(String location, String variant) {
        super(location, variant);
    }
}
