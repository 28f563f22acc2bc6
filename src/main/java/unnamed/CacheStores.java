package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The one preferences DataStore that the graph's CachedApiStore caches share (feature flags,
 * user profile, default agent, guide catalog, push settings, add-to-chat components); each cache
 * keeps its value under its own key in it.
 */
public final class CacheStores {
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CacheStores.class,
            "apiCacheStore", "getApiCacheStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> apiCacheStore = DataStoreDelegates.named("api_cache");

    private CacheStores() {
    }

    public static DataStore<Preferences> storageFor(Context context) {
        return apiCacheStore.getValue(context, delegatedProperties[0]);
    }
}
