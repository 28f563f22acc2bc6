/*
 * A ValueHolder subclass that carries one final HeldValue, set at construction.
 */
package unnamed;

public final class ExtendedHolder extends ValueHolder {
    public final HeldValue value;

    public ExtendedHolder(HeldValue value) {
        this.value = value;
    }
}
