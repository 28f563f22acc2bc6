/*
 * Immutable pair of annotated display text and the offset mapping that goes with it, compared by
 * value.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedText, OffsetMapping textMapper) {
        this.text = annotatedText;
        this.offsetMapping = textMapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }

        TransformedText otherText = (TransformedText) other;
        // Equal only when both the text and the offset mapping match; offsetMapping must be
        // non-null, since its equals is called directly.
        return ChatNotificationSupport.objectsEqual(this.text, otherText.text) && this.offsetMapping.equals(otherText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the mapping hash, so equal objects give equal hashes.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
