package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb) for a long or an int argb, under the names the code calls. */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofInt(int argb) {
        return ColorKt.Color(argb);
    }
}
