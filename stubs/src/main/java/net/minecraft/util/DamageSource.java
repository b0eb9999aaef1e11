// Stand-in for Minecraft 1.8.9's net.minecraft.util.DamageSource: what hurt an entity, and the message
// its death gets.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String damageType;

    protected DamageSource(String damageTypeIn) {
        this.damageType = damageTypeIn;
    }

    /**
     * A mob's hit (002_net's EntityDamageSource).
     */
    public static DamageSource causeMobDamage(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public Entity getEntity() {
        return null;
    }

    public IChatComponent getDeathMessage(EntityLivingBase entityLivingBaseIn) {
        return new ChatComponentTranslation("death.attack." + damageType, entityLivingBaseIn.getDisplayName());
    }

    /** isDifficultyScaled: whether the world's difficulty scales the damage. */
    public boolean isEntityDamage() {
        return false;
    }
}
