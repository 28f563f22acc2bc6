/*
 * Static forwarders onto Kotlin's string, collection and array-copy functions. The indexOf
 * overloads also take Kotlin's default-argument mask and turn it into startIndex and ignoreCase
 * themselves before calling the library. Pairs such as take and truncate, or the two shapes of
 * each toArray, run the same call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Case-sensitive; an empty text gives false.
     */
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(other, startIndex, ignoreCase); mask bit 2: startIndex left 0, bit 4: ignoreCase left false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // With mask 6, startIndex 5 and ignoreCase true, the search still starts at 0 and compares
        // case exactly.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /**
     * Same mask rules for a string needle. An empty needle is found at the start index, and a miss
     * gives -1.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The size minus one, or -1 for an empty list.
     */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /**
     * Text without the prefix comes back unchanged.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Returns what follows the last delimiter, or missing when there is none: '/' in "a/b/c.png"
     * gives "c.png".
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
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

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List truncate(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Java concatenation turns a null argument into the text "null".
     */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    // Kotlin's collection toArray (kotlin.jvm.internal.CollectionToArray) for the collection copies.
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        // Fills the given array when it has room, and otherwise returns a new array of its runtime
        // type, as Collection.toArray(T[]) does.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayTyped(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toArrayAny(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /**
     * Case-sensitive single-character check.
     */
    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
