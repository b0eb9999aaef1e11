// Stand-in for a mob (EntityLiving, which is one) under the name and member names the renamed parts
// use: the entity it attacks and its attributes (none unless one is registered).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAttributes;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Mob extends EntityLivingBase {
    private final Map<Attributes, EntityAttributes.Instance> attributes = new HashMap<>();
    private EntityLivingBase attackTarget;

    public Mob(World worldIn) {
        super(worldIn);
    }

    public EntityLivingBase getAttackTarget() {
        return attackTarget;
    }

    public void setAttackTarget(EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** getAttackTarget. */
    public LivingEntity getTarget() {
        return attackTarget;
    }

    /** setAttackTarget. */
    public void setTarget(LivingEntity target) {
        setAttackTarget((EntityLivingBase) target);
    }

    /** getEntityBoundingBox. */
    public AxisAlignedBB getBoundingBox() {
        return getEntityBoundingBox();
    }

    /** getDistanceSqToEntity. */
    public double distanceToSqr(LivingEntity entity) {
        return getDistanceSqToEntity((Entity) entity);
    }

    /** getEntityAttribute. */
    public EntityAttributes.Instance getAttribute(Attributes attribute) {
        return attributes.get(attribute);
    }
}
