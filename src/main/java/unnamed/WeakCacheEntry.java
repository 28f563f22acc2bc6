/*
 * Groups a weakly held cache with a map of entries and a timestamp; the WeakReference lets the
 * cache be garbage-collected while this entry still holds the map.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
   public final WeakReference cacheRef;
   public final Map entries;
   public final long timestamp;

   public WeakCacheEntry(WeakReference cacheRef, Map entries, long timestamp) {
      this.cacheRef = cacheRef;
      this.entries = entries;
      this.timestamp = timestamp;
   }
}
