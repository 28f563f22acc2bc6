package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families under the names the screens read them by. The code holds none of the app's font
 * files (its type face is a resource the code only names): every family here is a placeholder, Compose's
 * default family (SANS_SERIF is Compose's sans-serif).
 */
public final class Fonts {
    private Fonts() {
    }

    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();
    public static final FontFamily family = FontFamily.Companion.getDefault();
    public static final FontFamily MAIN = FontFamily.Companion.getDefault();
    public static final FontFamily BODY = FontFamily.Companion.getDefault();
    public static final FontFamily HEADING = FontFamily.Companion.getDefault();
    public static final FontFamily ALTERNATE = FontFamily.Companion.getDefault();
    public static final FontFamily APP_FONT = FontFamily.Companion.getDefault();
    public static final FontFamily BRAND = FontFamily.Companion.getDefault();
    public static final FontFamily SANS_SERIF = FontFamily.Companion.getSansSerif();
}
