/*
 * Immutable holder for a single int set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final int value;

    public ValueHolder2(int i) {
        this.value = i;
    }
}
