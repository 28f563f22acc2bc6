/*
 * A BaseHolder subclass that carries one int set at construction.
 */
package unnamed;

public final class IndexedHolder extends BaseHolder {
    public final int value;

    public IndexedHolder(int value) {
        this.value = value;
    }
}
