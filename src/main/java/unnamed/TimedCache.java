/*
 * Keeps three loosely typed slots whose meaning depends on the constructor and methods a caller
 * uses. With the int constructor, 4 stores a RouteSerializerFactoryRest in cache, and any other
 * value stores a SampleTracker in both cache and pending for addSample. consume, matchesUser and
 * put expect a slot to already hold a pending connector, a user id string, or a sized cache and
 * byte store; a slot holding another type fails the cast.
 */
package unnamed;

import ai.today.auth.models.User;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TimedCache {
    public long lastTimestamp;
    public Object cache;
    public Object pending;

    public TimedCache(int switching_field) {
        switch (switching_field) {
            case 4:
                this.cache = new RouteSerializerFactoryRest(8);
                break;
            default:
                this.cache = new SampleTracker();
                this.pending = new SampleTracker();
                break;
        }
    }

    /**
     * Splits the packed long: the high 32 bits become a float for cache and the low 32 bits a
     * float for pending, both stamped with the same timestamp.
     */
    public void addSample(long timestamp, long gyroData) {
        ((SampleTracker) this.cache).addSample(Float.intBitsToFloat((int) (gyroData >> 32)), timestamp);
        ((SampleTracker) this.pending).addSample(Float.intBitsToFloat((int) (gyroData & 4294967295L)), timestamp);
    }

    /**
     * One-shot match: returns true and clears pending only for a connector event whose access
     * token equals the pending one; later identical events return false.
     */
    public boolean consume(ConnectorEvent event) {
        event.getClass();
        PendingConnector pendingConnector = (PendingConnector) this.pending;
        if (pendingConnector == null || event.kind != EventKind.CONNECTOR || !Intrinsics.areEqual(event.accessToken, pendingConnector.accessToken)) {
            return false;
        }
        this.pending = null;
        return true;
    }

    public boolean matchesUser(UserProvider authManager) {
        authManager.getClass();
        User user = authManager.getUser();
        return Intrinsics.areEqual(user != null ? user.id : null, (String) this.cache);
    }

    /**
     * When nowUnixMs is at most maxSize, the entry goes into the sized map; the size gains the new
     * entry, loses any replaced one and is then trimmed. Otherwise any map entry for the key is
     * removed and the value goes to the byte store held in cache.
     */
    public void put(CacheKey key, uh4 image, Map metadata, long nowUnixMs) {
        SizedCache sizedCache = (SizedCache) this.pending;
        long maxSize = sizedCache.maxSize;
        Map map = (LinkedHashMap) sizedCache.entries;
        if (nowUnixMs <= maxSize) {
            CacheEntry newValueInEntry = new CacheEntry(image, metadata, nowUnixMs);
            Object previousValueInEntry = map.put(key, newValueInEntry);
            long entrySize = sizedCache.size();
            long addedEntrySize = sizedCache.sizeOf(key, newValueInEntry);
            sizedCache.currentSize = addedEntrySize + entrySize;
            if (previousValueInEntry != null) {
                long currentSize = sizedCache.size();
                long removedEntrySize = sizedCache.sizeOf(key, previousValueInEntry);
                sizedCache.currentSize = currentSize - removedEntrySize;
                sizedCache.entryRemoved(key, previousValueInEntry, newValueInEntry);
            }
            sizedCache.trimToSize(sizedCache.maxSize);
            return;
        }
        Object oldEntry = map.remove(key);
        if (oldEntry != null) {
            long currentSize2 = sizedCache.size();
            long removedEntrySize2 = sizedCache.sizeOf(key, oldEntry);
            sizedCache.currentSize = currentSize2 - removedEntrySize2;
            sizedCache.entryRemoved(key, oldEntry, null);
        }
        ((ByteAccumulator) this.cache).store(key, image, metadata, nowUnixMs);
    }

    public TimedCache() {}
}
