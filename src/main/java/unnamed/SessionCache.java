/*
 * Keeps one concurrent map per account key, where the key comes from AuthManager through
 * keyProvider. resolveKey turns a null or blank key into null and otherwise records it in lastKey.
 * getCache looks up, or optionally creates, the map for that key, and clear drops one map or all
 * of them. The class also holds a MutableSharedFlow and its read-only view.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionCache {
    public final ConcurrentHashMap cacheMap;
    public final MutableSharedFlow cache;
    public final SharedFlow keyedCache;
    public final CapturingLambda keyProvider;
    public volatile String lastKey;

    public SessionCache(AuthManager authManager) {
        authManager.getClass();
        CapturingLambda provider = new CapturingLambda(authManager, 10);
        this.keyProvider = provider;
        this.cacheMap = new ConcurrentHashMap();
        // No replay and 16 buffered items. Once the buffer is full, an emit suspends until
        // subscribers catch up.
        this.cache = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        this.keyedCache = FlowKt.asSharedFlow(this.cache);
    }

    public final ConcurrentHashMap getCache(boolean create) {
        // No usable key means no map, even when create is true.
        String s = resolveKey();
        if (s == null) {
            return null;
        }
        ConcurrentHashMap map = this.cacheMap;
        if (create) {
            Object o = map.get(s);
            if (o == null) {
                o = new ConcurrentHashMap();
                // If another thread won the race, its map is returned and the new one is
                // discarded, so all callers share one map per key.
                Object existing = map.putIfAbsent(s, o);
                if (existing != null) {
                    o = existing;
                }
            }
            return (ConcurrentHashMap) o;
        }
        return (ConcurrentHashMap) map.get(s);
    }

    public final String resolveKey() {
        String s = (String) this.keyProvider.a();
        if (s != null) {
            // A blank key such as "  " counts as no key, and lastKey then keeps its earlier value.
            if (StringsKt.isBlank(s)) {
                s = null;
            }
            if (s != null) {
                this.lastKey = s;
                return s;
            }
        }
        return null;
    }

    /**
     * Drops the cached map of this account key (AccountCleanupRunner's "repository" stage); a null
     * key drops every account's map.
     */
    public final void clear(String key) {
        if (key == null) {
            this.cacheMap.clear();
        } else {
            this.cacheMap.remove(key);
        }
    }
}
