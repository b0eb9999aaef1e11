// Stand-in for Minecraft 1.8.9's attribute map (BaseAttributeMap) under the name the renamed parts
// use; Instance is one attribute's value on an entity.
package net.minecraft.entity.ai;

public class EntityAttributes {
    public static class Instance {
        private final double value;

        public Instance(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }
}
