/*
 * Mutable holder for one Object reference that can be read or replaced.
 */
package unnamed;

public final class ValueBox
{
    public Object value;

    public ValueBox(final Object value) {
        this.value = value;
    }
}
