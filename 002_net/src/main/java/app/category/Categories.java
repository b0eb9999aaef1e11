package app.category;

/**
 * The module categories, as the byte a module is made with: 0 Combat, 1 Movement, 2 Render,
 * 3 Player, 4 Ghost, 5 Exploit, 6 Other.
 */
public final class Categories {
    public static final byte[] CATEGORY_KEYS = {0, 1, 2, 3, 4, 5, 6};

    private Categories() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
