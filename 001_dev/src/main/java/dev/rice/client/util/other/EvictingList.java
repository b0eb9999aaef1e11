package dev.rice.client.util.other;

import java.util.ArrayList;

/**
 * A list that keeps only its newest elements: adding past the maximum size drops the oldest.
 */
public class EvictingList<E> extends ArrayList<E> {
    private final int maxSize;

    public EvictingList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E element) {
        super.add(element);
        if (size() > maxSize)
            remove(0);
        return true;
    }
}
