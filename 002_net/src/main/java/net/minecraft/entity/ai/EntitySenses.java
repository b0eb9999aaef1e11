/*
 * Answers line-of-sight queries for one living entity and stores each answer in one of two lists,
 * so a target's visibility is computed at most once until clearSensingCache empties both lists.
 */
package net.minecraft.entity.ai;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
    /**
     * The entity whose senses these are
     */
    EntityLiving entity;
    /**
     * Holds targets found visible; a target is never also in unseenCache, since canSee adds to a
     * list only after both lists miss.
     */
    List seenCache = Lists.newArrayList();
    List unseenCache = Lists.newArrayList();

    public EntitySenses(EntityLiving entity)
    {
        this.entity = entity;
    }

    public void clearSensingCache()
    {
        this.seenCache.clear();
        this.unseenCache.clear();
    }

    /**
     * Checks, whether 'our' entity can see the entity given as argument (true) or not (false), caching the result.
     */
    public boolean canSee(Entity target)
    {
        if (this.seenCache.contains(target))
        {
            return true;
        }
        else if (this.unseenCache.contains(target))
        {
            return false;
        }
        else
        {
            // Only a cache miss reaches the real line-of-sight check, which is timed under the
            // world profiler.
            this.entity.worldObj.theProfiler.startSection("canSee");
            boolean visible = this.entity.hasLineOfSight(target);
            this.entity.worldObj.theProfiler.endSection();

            if (visible)
            {
                this.seenCache.add(target);
            }
            else
            {
                this.unseenCache.add(target);
            }

            return visible;
        }
    }
}
