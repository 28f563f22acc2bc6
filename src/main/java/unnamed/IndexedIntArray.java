/*
 * Pairs a final version number with a replaceable int array.
 */
package unnamed;

public final class IndexedIntArray {
    public final int version;
    public int[] values;

    public IndexedIntArray(int version, int[] values) {
        this.version = version;
        this.values = values;
    }
}
