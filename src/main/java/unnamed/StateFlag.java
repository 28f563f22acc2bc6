/*
 * A mutable boolean box whose holders share one value by reference.
 */
package unnamed;

public final class StateFlag {
    public boolean value;
}
