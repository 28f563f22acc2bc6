package unnamed;

/**
 * A zero-length array has no elements to change, so one shared instance is enough.
 */
public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new dx5(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
