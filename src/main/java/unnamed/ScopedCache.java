/*
 * Holds a concurrent map of entries and a store bound to a background coroutine scope.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedCache {
    public static final ScopedCacheCompanion Companion = new ScopedCacheCompanion();
    public final UiEffectLambda2 store;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public ScopedCache(Context context) {
        // Only the application context is kept, so the store does not hold on to an Activity or
        // another short-lived context.
        Context applicationContext = context.getApplicationContext();
        // A fresh job is created for each cache, so each instance's coroutines share a single
        // parent.
        CoroutineScope scope = AppUtils.CoroutineScope(CoroutineContexts.combine(BitmapUtils.createJob(), BackgroundDispatcher.INSTANCE));
        this.store = new UiEffectLambda2(0, scope, applicationContext);
    }
}
