/*
 * Supplies values from a HealthStore's cached state, read under the store's lock and selected by
 * index. Index 0 yields the cached HighlightsFilter and any other index yields the cached payload.
 * Either is used only while owner.isCurrent accepts the cache key, and fixed fallbacks apply
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsValueProvider
implements Function0 {
    /**
     * 0 selects the filter; every other value selects the payload.
     */
    public final int index;
    public final HealthStore owner;

    public SettingsValueProvider(HealthStore store, int index) {
        this.index = index;
        this.owner = store;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CacheState cached = null;
        Object result = null;
        HealthStore owner = this.owner;
        switch (index) {
            case 0: {
                HighlightsFilter filter;
                // The cache read and its isCurrent check happen within one hold of owner.lock.
                synchronized (owner.lock) {
                    CacheState value = (CacheState) owner.cachedState.getValue();
                    if (value != null) {
                        if (owner.isCurrent(value.key)) {
                            cached = value;
                            result = cached;
                        }
                        if (result != null) {
                            filter = cached.filter;
                            // Highlights is returned in three cases: no cache, a stale key, or a
                            // current entry whose filter is null.
                            if (filter == null) {
                                filter = HighlightsFilter.Highlights;
                            }
                        } else {
                            filter = HighlightsFilter.Highlights;
                        }
                    } else {
                        filter = HighlightsFilter.Highlights;
                    }
                }
                return filter;
            }
            // The payload is read under the same lock as in case 0.
            default:
                synchronized (owner.lock) {
                    CacheState value = (CacheState) owner.cachedState.getValue();
                    if (value != null) {
                        // Only a cache entry that is still current supplies the payload
                        if (!owner.isCurrent(value.key)) {
                            value = null;
                        }
                        if (value != null) {
                            result = value.payload;
                        }
                    }
                    // A missing cache, a stale key and a null payload all end as
                    // EmptyJsonNull.INSTANCE, so this branch never returns null.
                    if (result == null) {
                        result = EmptyJsonNull.INSTANCE;
                    }
                }
                return result;
        }
    }
}
