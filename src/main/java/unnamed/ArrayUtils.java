/*
 * Pass-throughs to Kotlin's array functions, plus entry points that take a default mask and put
 * each masked parameter's default in place before calling ArraysKt, so each library call gets
 * every argument. Some overloads reorder arguments: contains puts the element first for int
 * arrays, fillRange puts the range first.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) as the code calls them. A mask argument
 * marks with bit 1 << i the value parameters i (after the receiver) left at their defaults.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Returns a view backed by the array; toList below copies instead.
     */
    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Object[] concat(Object[] elements, Object[] more) {
        return ArraysKt.plus(elements, more);
    }

    /**
     * Compares with equals, so a null element matches a null entry.
     */
    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /**
     * The element comes first and the array second, the reverse of the Object overload above.
     */
    public static boolean contains(int element, int[] elements) {
        return ArraysKt.contains(elements, element);
    }

    /**
     * Gives -1 when no entry equals element; with repeats, the first match wins.
     */
    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }

    /**
     * The size minus one, so an empty array gives -1 and a three-element array gives 2.
     */
    public static int lastIndex(long[] elements) {
        return ArraysKt.getLastIndex(elements);
    }

    public static int lastIndex(Object[] elements) {
        return ArraysKt.getLastIndex(elements);
    }

    public static int lengthOf(long[] elements) {
        return ArraysKt.getLastIndex(elements);
    }

    /** joinToString(", ") with every other parameter left at its default. */
    public static String joinToString(Object[] elements) {
        // With limit -1 nothing is cut, so "..." never appears; {"a", null} gives "a, null".
        return ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    /** Mask 63: every parameter left at its default. */
    public static String joinToString(int mask, Object[] elements) {
        return ArraysKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    /** Mask 30: prefix, postfix, limit and truncated left at their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        // Bit 32 marks transform, the sixth value parameter, as defaulted, so it becomes null and
        // each byte is written by its toString; bytes {1, -2} with separator "-" and mask 32 give
        // "1--2", while mask 30 keeps the given transform.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Copies source[startIndex until endIndex] into destination from destinationOffset on and
     * returns destination.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Mask 14: destinationOffset, startIndex and endIndex left at 0, 0 and the source size. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        // With mask 14, bits 2 and 4 are set, so offset and start become 0 and the whole source
        // lands at the front of destination; endIndex is the source size whatever the mask.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** Mask 12: startIndex and endIndex left at 0 and the source size. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        // Only bit 4 is read: when set, copying starts at index 0; destinationOffset is used as
        // given.
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static int[] copyIntoDefault(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static void fill(long[] elements, long value) {
        ArraysKt.fill(elements, value, 0, elements.length);
    }

    public static void fill(Object[] elements, Object value) {
        ArraysKt.fill(elements, value, 0, elements.length);
    }

    /**
     * The range is half-open, so fillRange(1, 3, x, a) sets a[1] and a[2].
     */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] elements) {
        ArraysKt.fill(elements, value, fromIndex, toIndex);
    }
}
