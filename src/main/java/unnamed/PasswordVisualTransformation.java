/*
 * Masks the text in a text field with bullets; all instances compare equal and share one constant
 * hash.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordVisualTransformation implements VisualTransformation {

    // Replaces every character with a bullet.
    @Override
    public final TransformedText filter(AnnotatedString annotatedText) {
        // Length is counted in UTF-16 units, so a character outside the basic plane, such as an
        // emoji, becomes two bullets.
        return new TransformedText(new AnnotatedString(StringReplacer.repeat(annotatedText.getText().length(), String.valueOf('\u2022')), kotlin.collections.CollectionsKt.emptyList()), OffsetMapping.INSTANCE);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PasswordVisualTransformation);
    }

    public int hashCode() {
        return Character.hashCode('\u2022');
    }
}
