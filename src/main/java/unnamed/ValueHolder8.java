/*
 * A mutable box holding one object reference; the int constructor argument is ignored.
 */
package unnamed;

public final class ValueHolder8 {
    public Object value;

    public ValueHolder8() { }

    public ValueHolder8(int dummy) { this(); }
}
