/*
 * Pairs styled text with an offset mapping as a value object.
 */
package unnamed;

public final class TransformedText2 {

    public final StyledText text;

    public final DiffRangeStack offsetMapping;

    public TransformedText2(StyledText annotatedText, DiffRangeStack offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransformedText2)) {
                return false;
            }
            TransformedText2 that = (TransformedText2) other;
            // Text is compared with equals but the mapping by identity, so equal text held with
            // two distinct mapping objects is unequal.
            if (!this.text.equals(that.text) || this.offsetMapping != that.offsetMapping) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        return offsetMapping.hashCode() + text.hashCode() * 31;
    }

    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
