/*
 * Static color constants and one-line helpers that forward to Color2 and Compose's ColorKt, plus a
 * DEFAULT ByteString built once at class load from a hex string.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import okio.ByteString;

public abstract class Colors {
    public static final ByteString DEFAULT;

    static {
        ByteString empty = ByteString.EMPTY;
        DEFAULT = EmptyKey.decodeHex("000000ffff");
    }

    // Compose color constants and helpers under the names callers use; each hands on to Color2 or
    // compose's ColorKt.
    public static final long WHITE = Color2.WHITE;
    public static final long BLACK = Color2.BLACK;
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * fromInt and fromArgbInt have the same body; each passes the int straight to ColorKt.Color.
     */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /**
     * Forwards the array to Kotlin's listOf.
     */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
