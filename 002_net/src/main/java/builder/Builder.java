/*
 * Gathers a target element, a name and a list of elements through chained setters that each return
 * the same builder, then hands all three to a new Definition.
 */
package builder;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import net.minecraft.content.element.Element;

public class Builder {

    private Element target;
    private String name;
    private final List items = Lists.newArrayList();

    public Builder setTarget(Element target) {
        this.target = target;
        return this;
    }

    public Builder setName(final String s) {
        this.name = s;
        return this;
    }

    /**
     * Appends in argument order; repeated calls keep adding and duplicates stay.
     */
    public Builder addItems(final Element... values) {
        Collections.addAll(this.items, values);
        return this;
    }

    /**
     * A target or name never set reaches Definition as null.
     */
    public Definition build() {
        return new Definition(this.target, this.name, this.items);
    }
}
