/*
 * Option that also holds a Guava predicate; a null predicate passed in is replaced with one that
 * accepts every value, so getPredicate never returns null.
 */
package net.minecraft.client.gui;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class PredicateOption extends OptionBase {
	
    private final Predicate predicate;

    public PredicateOption(int type, String nameId, boolean allowValueText, Predicate predicate) {
        super(type, nameId, allowValueText);
        
        this.predicate = (Predicate) Objects.firstNonNull(predicate, Predicates.alwaysTrue());
    }

    public Predicate getPredicate() {
        return this.predicate;
    }
}
