// Stand-in for Minecraft 1.8.9's net.minecraft.entity.SharedMonsterAttributes under the name the
// renamed parts use: the attributes mobs share.
package net.minecraft.entity;

public class Attributes {
    public static final Attributes FOLLOW_RANGE = new Attributes("generic.followRange");
    public static final Attributes ATTACK_DAMAGE = new Attributes("generic.attackDamage");

    private final String name;

    private Attributes(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
