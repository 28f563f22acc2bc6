/*
 * Represents a route with no data as one shared instance. Every instance is equal and shares one
 * fixed hash, and the serializer is obtained from a Lazy that BitmapUtils.lazy builds around a
 * ProviderFactory.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class WelcomeRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();
    public static final Lazy lazySerializer;

    static {
        ProviderFactory factory = new ProviderFactory(14);
        lazySerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, factory);
    }

    @Override
    public final String toString() {
        return "WelcomeRoute";
    }

    @Override
    public final int hashCode() {
        return 389910530;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on type, so any WelcomeRoute instance matches INSTANCE, in line
        // with the constant hash.
        return this == other || (other instanceof WelcomeRoute);
    }

    public final KSerializer serializer() {
        // Reads the shared Lazy, so every call returns the value the factory produced once.
        return (KSerializer) lazySerializer.getValue();
    }
}
