// Stand-in for Minecraft 1.8.9's net.minecraft.potion.Potion: a status effect type, by its id.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] potionTypes = new Potion[32];
    public static final Potion blindness = new Potion(15);
    public static final Potion nightVision = new Potion(16);

    public final int id;

    protected Potion(int potionID) {
        this.id = potionID;
        potionTypes[potionID] = this;
    }

    public int getId() {
        return id;
    }
}
