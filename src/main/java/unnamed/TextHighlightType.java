/*
 * Wrapper for an int highlight type, equal to another and hashed by that int alone; toString joins
 * the value with a "TextHighlightType(value=" prefix and a closing parenthesis.
 */
package unnamed;

public final class TextHighlightType
{
    public final int value;

    public TextHighlightType(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextHighlightType && this.value == ((TextHighlightType)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return LogUtils.joinWithInt(this.value, "TextHighlightType(value=", ")");
    }
}
