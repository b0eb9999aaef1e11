// Stand-in for Minecraft 1.8.9's model names under the name 002_net's state mappers use,
// net.minecraft.client.model.Models: its Location is a ModelResourceLocation.
package net.minecraft.client.model;

import net.minecraft.client.resources.model.ModelLocation;

public class Models {
    public static class Location extends ModelLocation {
        public Location(String location, String variant) {
            super(location, variant);
        }
    }
}
