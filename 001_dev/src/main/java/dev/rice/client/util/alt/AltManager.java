package dev.rice.client.util.alt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The accounts added this session. The login threads add to it.
 */
public final class AltManager {
    public static final List<Alt> registry = new CopyOnWriteArrayList<>();

    private AltManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
