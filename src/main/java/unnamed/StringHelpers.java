/*
 * Static forwarders onto Kotlin's string and collection functions and one Compose hand-off. They
 * keep no state and return the library result unchanged, with arguments in the order the call
 * sites pass them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Passes ignoreCase false and limit 0, which sets no cap on the number of pieces: "a,b,,c" on
     * ',' gives four parts, the third empty.
     */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The tail of a string template: the int value, then the closing text. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        // Appends to the caller's builder, so the builder is changed in place: a builder holding
        // "n=" with 3 and ")" yields "n=3)".
        return builder.append(value).append(suffix).toString();
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Strips only trailing copies of c: "1.500" with '0' gives "1.5".
     */
    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static <T> void applyCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }
}
