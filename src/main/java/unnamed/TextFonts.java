package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families under the names the screens read them by. The code holds none of the app's font
 * files (its type face is a resource the code only names): every family here is a placeholder, Compose's
 * default family.
 */
public final class TextFonts {
    private TextFonts() {
    }

    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
    public static final FontFamily Default = FontFamily.Companion.getDefault();
    public static final FontFamily DEFAULT_FAMILY = FontFamily.Companion.getDefault();
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();
    public static final FontFamily defaultFont = FontFamily.Companion.getDefault();
    public static final FontFamily defaultFontSet = FontFamily.Companion.getDefault();
    public static final FontFamily family = FontFamily.Companion.getDefault();
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();
    public static final FontFamily FAMILY = FontFamily.Companion.getDefault();
    public static final FontFamily FONT_FAMILY = FontFamily.Companion.getDefault();
    public static final FontFamily INSTANCE = FontFamily.Companion.getDefault();
    public static final FontFamily a = FontFamily.Companion.getDefault();
    public static final FontFamily primary = FontFamily.Companion.getDefault();
    public static final FontFamily regular = FontFamily.Companion.getDefault();
    public static final FontFamily label = FontFamily.Companion.getDefault();
    public static final FontFamily titleFont = FontFamily.Companion.getDefault();
    public static final FontFamily STANDARD = FontFamily.Companion.getDefault();
    public static final FontFamily ALTERNATE = FontFamily.Companion.getDefault();
    public static final FontFamily secondary = FontFamily.Companion.getDefault();
    public static final FontFamily secondaryFamily = FontFamily.Companion.getDefault();
}
