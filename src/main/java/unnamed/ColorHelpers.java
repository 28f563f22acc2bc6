package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose color calls under the names the code calls them by. */
public final class ColorHelpers {
    public static final long BLACK = Color2.BLACK;

    private ColorHelpers() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
