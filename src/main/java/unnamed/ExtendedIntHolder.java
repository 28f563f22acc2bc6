/*
 * An IntHolder subclass that only forwards its int to the parent constructor.
 */
package unnamed;

public final class ExtendedIntHolder extends IntHolder {
    public ExtendedIntHolder(int value) {
        super(value);
    }
}
