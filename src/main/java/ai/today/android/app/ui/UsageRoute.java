/*
 * Represents a route with no data as one shared instance. All instances are equal with one fixed
 * hash, and the serializer comes from a Lazy built by BitmapUtils.lazy around a ProviderFactory.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class UsageRoute {
    public static final UsageRoute INSTANCE = new UsageRoute();
    public static final Lazy lazySerializer;

    static {
        ProviderFactory factory = new ProviderFactory(3);
        lazySerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, factory);
    }

    @Override
    public final String toString() {
        return "UsageRoute";
    }

    @Override
    public final int hashCode() {
        return 1387397091;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on type, so any UsageRoute instance matches INSTANCE, consistent
        // with the constant hash.
        return this == other || (other instanceof UsageRoute);
    }

    public final KSerializer serializer() {
        // Reads the shared Lazy, so repeated calls get the value the factory produced once.
        return (KSerializer) lazySerializer.getValue();
    }
}
