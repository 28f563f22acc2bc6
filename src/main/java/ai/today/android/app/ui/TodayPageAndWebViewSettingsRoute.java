/*
 * Represents a route with no data as one shared instance. Every instance compares equal and shares
 * one constant hash. The serializer is taken on request from lazySerializer, which
 * BitmapUtils.lazy builds around a LazyServiceFactoryPart factory.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.LazyServiceFactoryPart;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class TodayPageAndWebViewSettingsRoute {
    public static final TodayPageAndWebViewSettingsRoute INSTANCE = new TodayPageAndWebViewSettingsRoute();
    public static final Lazy lazySerializer;

    static {
        LazyServiceFactoryPart factory = new LazyServiceFactoryPart(14);
        lazySerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, factory);
    }

    @Override
    public final String toString() {
        return "TodayPageAndWebViewSettingsRoute";
    }

    @Override
    public final int hashCode() {
        return -306557521;
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class counts as equal, matching the fixed hash, so equality holds
        // even for an instance other than INSTANCE.
        return this == other || (other instanceof TodayPageAndWebViewSettingsRoute);
    }

    public final KSerializer serializer() {
        // Each call reads the same Lazy, so the value the factory produced is reused rather than
        // rebuilt.
        return (KSerializer) lazySerializer.getValue();
    }
}
