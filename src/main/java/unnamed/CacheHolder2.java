package unnamed;

public final class CacheHolder2 {
    /**
     * Single shared instance, built with 24 when the class first loads.
     */
    public static final EmptyKey cache = new EmptyKey(24);
}
