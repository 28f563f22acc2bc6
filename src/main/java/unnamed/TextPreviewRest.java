package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * TextPreview's truncate, moved out line for line so that TextPreview builds (split decision): it
 * reads TextFieldValue's composition as a field (Kotlin keeps it private; its getter's name is
 * mangled) and a SelectionDefaults holder that is in no file. Its caller names it truncateLabel
 * (MultiStepLambdaRest, out of the build). Out of the build.
 */
final class TextPreviewRest {
    static abstract class TextPreview {
    public static TextFieldValue truncate(final TextFieldValue preview) {
        preview.getClass();
        final long selection = TextFieldValues.selection(preview);
        final AnnotatedString text = preview.getAnnotatedString();
        // Truncation runs only when there is no composition. Otherwise the preview is returned
        // unchanged.
        if (preview.composition == null) {
            final String s = truncateGraphemes(StringReplacer.replace(text.getText(), "\n", ""));
            if (!s.equals(text.getText())) {
                final int defaultRange = SelectionDefaults.DEFAULT;
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits, and both are remapped into the shortened text.
                return Preview.copy(preview, s, TextRanges.of(mapOffset(preview, s, (int)(selection >> 32)), mapOffset(preview, s, (int)(selection & 0xffffffffL))), 4);
            }
        }
        return preview;
    }
    }
}
