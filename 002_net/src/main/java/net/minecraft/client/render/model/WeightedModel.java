/*
 * Wraps a baked model with a weight so it can be sorted. Models order by weight, and ties are
 * broken by the total number of quads the model holds. Both compareTo and the quad count read only
 * the wrapped model and the inherited weight.
 */
package net.minecraft.client.render.model;

import com.google.common.collect.ComparisonChain;

import net.minecraft.util.ValueHolder;
import net.minecraft.util.Direction;

class WeightedModel
        extends ValueHolder
        implements Comparable {
    protected final BakedModel model;

    public WeightedModel(BakedModel model,
            int weight) {
        super(weight);
        this.model = model;
    }

    // Higher weight first, then fewer quads first
    public int compareItems( WeightedModel other) {
        // The weights are passed in reverse order. For weights 5 and 3, compare(3, 5) is negative,
        // so the weight-5 model sorts first. With equal weights, a model with 4 quads comes before
        // one with 10.
        return ComparisonChain.start().compare(other.value, this.value).compare(this.computeModelCount(), other.computeModelCount()).result();
    }

    // General quads plus the quads of every face
    protected int computeModelCount() {
        int size = this.model.getQuads().size();

        Direction[] values;
        int length = (values = Direction.values()).length;
        for (int i = 0; i < length; i++) {
            Direction variant = values[i];
            // Adds the face quads for every Direction value on top of the general quads counted
            // above.
            size += this.model.getFaceQuads (variant)
                         .size();
        }

        return size;
    }

    @Override
    public String toString() {
        return "MyWeighedRandomItem{weight=" + this.value + ", model=" + this.model + '}';
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException when o is not a WeightedModel.
        return this.compareItems((WeightedModel) o);
    }
}
