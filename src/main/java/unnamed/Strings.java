/*
 * Static forwarders onto Kotlin's take and split and Android's Context.getString, plus plain
 * concatenation. shorten and truncate are two names for the same take calls, on strings and on
 * iterables.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String shorten(int n, String text) {
        // Returns the first n chars, or all of them when n is past the length; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static List shorten(Iterable items, int n) {
        // Returns a list of the first n items; 0 gives an empty one.
        return CollectionsKt.take(items, n);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List truncate(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static String getString(android.content.Context context, int id) {
        return context.getString(id);
    }

    /** String concatenation as Kotlin templates compile it. */
    public static String concat(String first, String second, String third) {
        // A null argument becomes the text "null" in the result.
        return first + second + third;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
