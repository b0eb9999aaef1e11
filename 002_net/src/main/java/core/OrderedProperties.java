package core;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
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
        // Keys removed without going through put() stay in the order set until pruned here.
        this.orderedKeys.retainAll(set);
        return Collections.unmodifiableSet(this.orderedKeys);
    }

    @Override
    public synchronized Enumeration keys() {
        return Collections.enumeration(this.keySet());
    }
}
