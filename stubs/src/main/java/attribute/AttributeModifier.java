// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.AttributeModifier (in the package
// the renamed parts use): an amount added to an attribute.
package attribute;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }
}
