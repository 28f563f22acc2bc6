/*
 * Provides one shared zero-length long array for callers that need an empty one.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONG_ARRAY;
    static {
        new LongHashSet(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
