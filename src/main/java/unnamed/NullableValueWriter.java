/*
 * Writes a value's toString text through the writer with the fixed quoted setting and a null
 * second argument; a null value writes nothing.
 */
package unnamed;

public final class NullableValueWriter extends RequestValueHandler {

    public final boolean quoted;

    public NullableValueWriter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void dispatchEvent(Writer writer, Object value) {
        if (value == null) {
            return;
        }
        writer.write(value.toString(), null, quoted);
    }
}
