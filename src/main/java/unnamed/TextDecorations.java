package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's TextDecoration values under the names the code reads them by. */
public final class TextDecorations {
    public static final TextDecoration None = TextDecoration.Companion.getNone();
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
