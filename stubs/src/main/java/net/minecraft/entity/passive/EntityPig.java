// Stand-in for Minecraft 1.8.9's net.minecraft.entity.passive.EntityPig: a pig, with a saddle or
// without. isSaddled is getSaddled under the name 002_net calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPig extends EntityLivingBase {
    private boolean saddled;

    public EntityPig(World worldIn) {
        super(worldIn);
        this.width = 0.9F;
        this.height = 0.9F;
    }

    public boolean isSaddled() {
        return saddled;
    }

    public void setSaddled(boolean saddledIn) {
        this.saddled = saddledIn;
    }
}
