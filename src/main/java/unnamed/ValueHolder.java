/*
 * Immutable result holder: getValue returns the stored object and getCacheable returns the flag
 * given to the constructor.
 */
package unnamed;

public final class ValueHolder implements androidx.compose.ui.text.font.TypefaceResult {
    public final Object value;
    public final boolean enabled;

    public ValueHolder(Object obj, boolean nestedPresent) {
        this.value = obj;
        this.enabled = nestedPresent;
    }

    @Override
    public final boolean getCacheable() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
