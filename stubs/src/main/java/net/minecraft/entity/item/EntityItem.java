// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityItem: an item stack lying in the
// world, and how long it has lain there; it falls and slides as entities move (bumping into the
// blocks it passes), slowed by the air and more by the ground. The crosshair never takes it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private int age;
    private ItemStack entityItem;
    public float hoverStart = (float) (Math.random() * Math.PI * 2.0D);

    public EntityItem(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.width = 0.25F;
        this.height = 0.25F;
        setPosition(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.entityItem = stack;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        motionY -= 0.04D;
        moveEntity(motionX, motionY, motionZ);
        float friction = onGround ? 0.588F : 0.98F;
        motionX *= friction;
        motionY *= 0.98D;
        motionZ *= friction;
        ++age;
    }

    @Override
    public boolean canBeCollidedWith() {
        return false;
    }

    public int getAge() {
        return age;
    }
}
