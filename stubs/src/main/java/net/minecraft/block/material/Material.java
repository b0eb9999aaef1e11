// Stand-in for Minecraft 1.8.9's net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Material cut down to two fixed flags, solid and opaque; Minecraft's also carries a map colour,
 * flammability, replaceability and push behaviour.
 */
public class Material {
    public static final Material air = new Material(false, false);
    public static final Material rock = new Material(true, true);
    public static final Material glass = new Material(true, false);
    public static final Material water = new Material(false, false);
    public static final Material wood = new Material(true, true);
    public static final Material gourd = new Material(true, true);
    public static final Material lava = new Material(false, false);
    public static final Material ground = new Material(true, true);
    public static final Material grass = new Material(true, true);
    public static final Material sand = new Material(true, true);
    public static final Material leaves = new Material(true, false);
    public static final Material plants = new Material(false, false);
    public static final Material vine = new Material(false, false);
    public static final Material circuits = new Material(false, false);
    public static final Material ice = new Material(true, false);
    public static final Material anvil = new Material(true, false);
    public static final Material iron = new Material(true, true);

    private final boolean solid;
    private final boolean opaque;

    public Material(boolean solid, boolean opaque) {
        this.solid = solid;
        this.opaque = opaque;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isOpaque() {
        return opaque;
    }
}
