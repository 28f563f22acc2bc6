/*
 * Immutable value key that bundles a Context, a DensityConverter, a duration in milliseconds and a
 * CacheConfig, with equality and hashing over all four so it can index a map or cache.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final DensityConverter client;
    public final long durationMs;
    public final CacheConfig config;

    public CacheKey(Context context, DensityConverter client, long durationMs, CacheConfig config) {
        this.context = context;
        this.client = client;
        this.durationMs = durationMs;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object whose class is exactly CacheKey can match, so null is never equal to this
        // key.
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        if (!CacheKey.class.equals(otherClass)) {
            return false;
        }
        obj.getClass();
        CacheKey other = (CacheKey) obj;
        if (!ChatNotificationSupport.objectsEqual(this.context, other.context)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.client, other.client)) {
            return false;
        }
        if (!Color2.areEqual(this.durationMs, other.durationMs)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as ((context * 31 + client) * 31, folded with durationMs by combineLong)
        // plus config. Every field is dereferenced here, so all of them must be non-null.
        int contextHash = this.context.hashCode() * 31;
        int hash = (contextHash + this.client.hashCode()) * 31;
        return HashUtils.combineLong(hash, 31, this.durationMs) + this.config.hashCode();
    }
}
