/*
 * Serves as one shared route value that kotlinx serialization can encode. Every instance equals
 * any other MainTabsRoute, prints a fixed name and returns a fixed hash, and its serializer is
 * created only on first request.
 */
package ai.today.android.app.ui.tabs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ResourceFactoryPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class MainTabsRoute {
    public static final MainTabsRoute INSTANCE = new MainTabsRoute();
    public static final Lazy serializerLazy;

    static {
        ResourceFactoryPart provider = new ResourceFactoryPart(1);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is published, so serializer() keeps returning the same object.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final String toString() {
        return "MainTabsRoute";
    }

    @Override
    public final int hashCode() {
        return 738584765;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MainTabsRoute) && true;
    }

}
