package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map merge(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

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

    public static Map removeKey(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Set without(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set without(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }
}
