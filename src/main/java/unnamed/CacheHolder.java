/*
 * Static holder for a singleton, a shared WeakHashMap whose keys are held weakly, and a Kotlin
 * index-overflow thrower.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final WeakHashMap cache = new WeakHashMap();

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
