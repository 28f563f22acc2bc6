/*
 * Serializable navigation route with no data, reached through INSTANCE. Any two instances are
 * equal, share one constant hash and print as the class name. Its serializer is created lazily the
 * first time serializer() is called and cached after that.
 */
package ai.today.android.app.ui.health;

import kotlinx.serialization.KSerializer;

import unnamed.InitializationMode;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;
import unnamed.SerializerRegistryPart;
import kotlin.Lazy;

@Serializable
public final class HealthReportsRoute {
    public static final HealthReportsRoute INSTANCE = new HealthReportsRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerRegistryPart registry = new SerializerRegistryPart(4);
        // Wrapping the registry entry in a lazy value keeps serializer creation out of class
        // loading.
        serializerLazy = LazyFactory.lazy(InitializationMode.PUBLICATION, registry);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthReportsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash; it agrees with equals, which matches any instance of this type.
        return -181926595;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HealthReportsRoute";
    }
}
