// Stand-in for what an entity is after (its attack target: a living entity, as
// net.minecraft.entity.LivingEntity is one) under the renamed name predicate.TargetPredicate
// compares Entity.getTarget() with.
package net.minecraft.target;

public interface Target {
}
