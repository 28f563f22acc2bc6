/*
 * Provides one shared zero-length int array, created when the class is first loaded.
 */
package unnamed;

import androidx.collection.MutableIntSet;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new MutableIntSet(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
