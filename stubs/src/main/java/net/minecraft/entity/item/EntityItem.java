// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityItem: an item lying in the world,
// and how long it has lain there.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private int age;
    public float hoverStart = (float) (Math.random() * Math.PI * 2.0D);

    public EntityItem(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.width = 0.25F;
        this.height = 0.25F;
        setPosition(x, y, z);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        ++age;
    }

    public int getAge() {
        return age;
    }
}
