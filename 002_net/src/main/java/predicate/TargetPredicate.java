/*
 * Lets Guava predicate filters select entities aimed at one Target instance: apply casts each
 * input to Entity and hands it to matches.
 */
package predicate;

import com.google.common.base.Predicate;

import net.minecraft.target.Target;
import net.minecraft.entity.Entity;

public class TargetPredicate implements Predicate {
    private final Target target;

    private TargetPredicate(Target target) 
    {
        this.target = target;
    }

    public static TargetPredicate of(Target target) 
    {
        return new TargetPredicate(target);
    }

    // Matches entities whose current target is the same instance as the given one
    public boolean matches(Entity entity) 
    {
        // Null entities fail; comparison is by reference, so an equal but distinct Target also
        // fails.
        if (entity != null && entity.getTarget()==target)
            {return true;
        }
        return false;
    }

	@Override
	public boolean apply(Object input) {
		return matches((Entity)input);
}}
