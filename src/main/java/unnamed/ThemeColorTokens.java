package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3's color-scheme token lookups, with the token given by its ColorSchemeKeyTokens
 * ordinal (25 is Primary, 17 OnSurface, 5 InverseSurface, ...) and colors as packed values.
 */
public final class ThemeColorTokens {
    private ThemeColorTokens() {
    }

    /** The scheme's color for the token (ColorScheme.fromToken). */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    /** The current theme's color for the token (the composable ColorSchemeKeyTokens.value). */
    public static long value(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 6);
    }
}
