/*
 * Caches values under string keys with least-recently-used eviction, bounded both by entry count
 * and by the summed length of the keys. putIfAbsent does the lookup, the insert and the eviction
 * under a lock on the map, so the map and the running key-length total stay in step.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class BoundedLruCache {
    public final int maxEntries;
    public final int maxLength;
    public final CoroutineDispatcher dispatcher;
    public final Function1 distinguishesEncoding;
    public final LinkedHashMap entries;
    /**
     * Sum of the lengths of all keys now in the map; it is changed only while holding the map's
     * lock.
     */
    public int totalLength;

    public BoundedLruCache() {
        ExecutorCoroutineDispatcher encoder = CacheDefaults.dispatcher;
        EncodingCheck distinguishesEncoding = EncodingCheck.INSTANCE;
        this.maxEntries = 48;
        this.maxLength = 512000;
        this.dispatcher = encoder;
        this.distinguishesEncoding = distinguishesEncoding;
        // Access-ordered, so iteration starts at the least recently used entry.
        this.entries = new LinkedHashMap(16, 0.75f, true);
    }

    /** Returns the cached value for the key, caching the given one if none is present yet. */
    public final CacheValue putIfAbsent(String key, CacheValue cacheValue) {
        int i = this.maxLength;
        // A key longer than the whole length budget is never stored, and the given value is handed
        // straight back.
        if (key.length() > i) {
            return cacheValue;
        }
        LinkedHashMap linkedHashMap = this.entries;
        synchronized (linkedHashMap) {
            // On an access-ordered map, get also moves a hit to the most recently used end.
            CacheValue cacheValue2 = (CacheValue) linkedHashMap.get(key);
            if (cacheValue2 == null) {
                linkedHashMap.put(key, cacheValue);
                this.totalLength = key.length() + this.totalLength;
                Iterator it = linkedHashMap.entrySet().iterator();
                // Evicts from the least recently used end. The new entry sits at the tail and its
                // key fits the budget alone, so it survives: a total of 511990 plus a 20-character
                // key gives 512010, and the oldest keys go until the total is at most 512000.
                while (linkedHashMap.size() > this.maxEntries || this.totalLength > i) {
                    this.totalLength -= ((String) ((Map.Entry) it.next()).getKey()).length();
                    it.remove();
                }
            } else {
                cacheValue = cacheValue2;
            }
        }
        return cacheValue;
    }
}
