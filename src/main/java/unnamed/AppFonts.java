package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families under the names the screens read them by. The code holds none of the app's font
 * files (its type face is a resource the code only names): every family here is a placeholder, Compose's
 * default family.
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
    public static final FontFamily family = FontFamily.Companion.getDefault();
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();
    public static final FontFamily FAMILY = FontFamily.Companion.getDefault();
    public static final FontFamily primary = FontFamily.Companion.getDefault();
    public static final FontFamily Primary = FontFamily.Companion.getDefault();
    public static final FontFamily OutfitFontFamily = FontFamily.Companion.getDefault();
}
