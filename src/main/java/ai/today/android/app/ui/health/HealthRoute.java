/*
 * Data-less serializable navigation route used via INSTANCE, where equality depends only on the
 * type and the hash never changes. serializer() returns one serializer that is built on first use
 * and then reused.
 */
package ai.today.android.app.ui.health;

import kotlinx.serialization.KSerializer;

import unnamed.InitializationMode;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;
import unnamed.SerializerRegistryPart;
import kotlin.Lazy;

@Serializable
public final class HealthRoute {
    public static final HealthRoute INSTANCE = new HealthRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerRegistryPart registry = new SerializerRegistryPart(5);
        // Serializer creation is deferred until serializer() is first called, rather than
        // happening in the static initializer.
        serializerLazy = LazyFactory.lazy(InitializationMode.PUBLICATION, registry);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same constant, matching the type-only equals.
        return 517556278;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HealthRoute";
    }
}
