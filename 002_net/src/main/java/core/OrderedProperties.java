/*
 * Keeps key insertion order in a LinkedHashSet filled by put, so keySet, keys and entrySet iterate
 * in that order, and putting an existing key again keeps its first position.
 */
package core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class OrderedProperties extends Properties {
    private Set orderedKeys = new LinkedHashSet();

    @Override
    public synchronized Object put(Object key, Object value) {
        this.orderedKeys.add(key);
        return super.put(key, value);
    }

    @Override
    public Set keySet() {
        Set set = super.keySet();
        // Drops keys removed without going through put, such as by remove or clear, so the order
        // set never lists a key the map lacks.
        this.orderedKeys.retainAll(set);
        return Collections.unmodifiableSet(this.orderedKeys);
    }

    @Override
    public synchronized Enumeration keys() {
        return Collections.enumeration(this.keySet());
    }

    /**
     * Properties.store writes the entries in this order.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (Object key : this.keySet())
            entries.add(new AbstractMap.SimpleImmutableEntry<>(key, this.get(key)));
        return Collections.unmodifiableSet(entries);
    }
}
