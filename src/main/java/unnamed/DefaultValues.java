/*
 * Sets DEFAULT_VALUE to 0 at class load, then builds and discards an ObjectFloatHashMap of
 * capacity 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        final int defaultCapacity = 0;
        final int size = defaultCapacity;
        final int n = size;
        new ObjectFloatHashMap(n);
    }
}
