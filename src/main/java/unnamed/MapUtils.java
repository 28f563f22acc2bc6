/*
 * Holds static forwarders from Java callers to the Kotlin standard library's map, set, list,
 * rounding and range helpers, plus a few Compose Modifier calls. Each method passes its arguments
 * on and keeps no state. Only mapOf(Pair2[]), which toMap(Pair2[]) also uses, does work first: it
 * copies each Pair2 into a kotlin.Pair. Several names reach the same call: merge, plus and
 * plusAll; the Set minus and without; getMap and removeKey. The map and set helpers return new
 * collections and leave their inputs unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ClickModifiers;
import unnamed.JsonMaps;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Kotlin's toMap gives a new read-only map with the same entries, so later edits to the input
     * do not show in it.
     */
    public static Map copyMap(Map map) {
        return MapsKt.toMap(map);
    }

    /**
     * Throws NoSuchElementException when the key is absent, where Map.get would return null,
     * unless the map was made with withDefault.
     */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** The map without the given key; the callers' name for removeKey. */
    public static Map getMap(Map map, Object key) {
        return removeKey(map, key);
    }

    /**
     * Kotlin's capacity for a HashMap meant to hold expectedSize entries. Below 3 it is
     * expectedSize + 1; otherwise it is expectedSize / 0.75 + 1, rounded down. So 3 gives 5 and 12
     * gives 17.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The name ProviderOccurrence calls mapCapacity by. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    // Pair2 is the source copy of kotlin.Pair some callers build; each becomes the real Pair.
    public static Map mapOf(Pair2[] pairs) {
        // An empty array gives an empty map. When two pairs share a key, the later pair's value is
        // kept.
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    // toMap(vararg pairs) over the Pair2 copies: the same map as mapOf.
    public static Map toMap(Pair2[] pairs) {
        return mapOf(pairs);
    }

    /**
     * Entries from the right-hand pair or map replace any entries with the same key, and the input
     * map is not changed.
     */
    public static Map merge(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /**
     * Drops only the first element equal to element, so minus([1, 2, 1], 1) gives [2, 1].
     */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map plusAll(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map plusAll(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /**
     * When the key is missing, the result is a map with the same entries.
     */
    public static Map removeKey(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /**
     * Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. NaN throws
     * IllegalArgumentException, and values past the Int range become Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * The same rule applies for Long: ties round up and NaN throws.
     */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * When pairs share a key, the later pair wins, as with mapOf.
     */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Set without(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set without(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    /**
     * coerceIn returns the minimum when the value is below it and the maximum when the value is
     * above it, so clamp(15, 0, 10) gives 10. A minimum greater than the maximum throws
     * IllegalArgumentException.
     */
    public static <T extends java.lang.Comparable<? super T>> T clamp(T t, T t2, T t3) {
        return RangesKt.coerceIn(t, t2, t3);
    }

    public static byte clamp(byte bValue, byte byte2, byte byte3) {
        return RangesKt.coerceIn(bValue, byte2, byte3);
    }

    public static short clamp(short sValue, short short2, short short3) {
        return RangesKt.coerceIn(sValue, short2, short3);
    }

    public static int clamp(int iValue, int int2, int int3) {
        return RangesKt.coerceIn(iValue, int2, int3);
    }

    public static long clamp(long lValue, long long2, long long3) {
        return RangesKt.coerceIn(lValue, long2, long3);
    }

    public static float clamp(float fValue, float float2, float float3) {
        return RangesKt.coerceIn(fValue, float2, float3);
    }

    public static double clamp(double dValue, double double2, double double3) {
        return RangesKt.coerceIn(dValue, double2, double3);
    }

    public static <T extends java.lang.Comparable<? super T>> T clamp(T t, ClosedFloatingPointRange<T> closedFloatingPointRange) {
        return RangesKt.coerceIn(t, closedFloatingPointRange);
    }

    /**
     * An empty range throws IllegalArgumentException.
     */
    public static <T extends java.lang.Comparable<? super T>> T clamp(T t, ClosedRange<T> closedRange) {
        return RangesKt.coerceIn(t, closedRange);
    }

    public static int clamp(int iValue, ClosedRange<Integer> closedRange) {
        return RangesKt.coerceIn(iValue, closedRange);
    }

    public static long clamp(long lValue, ClosedRange<Long> closedRange) {
        return RangesKt.coerceIn(lValue, closedRange);
    }

    public static Modifier clickable(Modifier modifier, boolean bValue, String string, Role role, Function0<Unit> function0, int iValue) {
        return ClickModifiers.clickable(modifier, bValue, string, role, function0, iValue);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean bValue, String string, Role role, Function0<Unit> function0, int iValue) {
        return ClickModifiers.clickable(modifier, mutableInteractionSource, indication, bValue, string, role, function0, iValue);
    }

    /**
     * The Boolean comes first here and the key comes last, and JsonMaps.putBoolean receives them
     * in that order.
     */
    public static Object putValue(Boolean bValue, Map map, String string) {
        return JsonMaps.putBoolean(bValue, map, string);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // Kotlin's roundToInt.
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
