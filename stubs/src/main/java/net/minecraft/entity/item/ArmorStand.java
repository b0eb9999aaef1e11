// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityArmorStand under the name 002_net
// uses, net.minecraft.entity.item.ArmorStand: a stand that holds and wears items, and may show a
// custom name above it.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ArmorStand extends EntityLivingBase {
    private String customName = "";

    public ArmorStand(World worldIn) {
        super(worldIn);
        this.width = 0.5F;
        this.height = 1.975F;
    }

    public void setCustomNameTag(String name) {
        this.customName = name;
    }

    public String getCustomNameTag() {
        return customName;
    }

    @Override
    public String getName() {
        return customName.isEmpty() ? super.getName() : customName;
    }

    public boolean isCustomNameVisible() {
        return !customName.isEmpty();
    }
}
