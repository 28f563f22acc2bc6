/*
 * Serializable navigation route that carries no data and is used through INSTANCE. Equality
 * depends only on type, the hash is a fixed constant, and toString prints the bare name. The
 * serializer is built lazily on first request and reused afterwards.
 */
package ai.today.android.app.ui.health;

import kotlinx.serialization.KSerializer;

import unnamed.InitializationMode;
import unnamed.LazyFactory;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProviderPart;
import kotlin.Lazy;

@Serializable
public final class HealthConnectorsRoute {
    public static final HealthConnectorsRoute INSTANCE = new HealthConnectorsRoute();
    public static final Lazy serializerLazy;

    static {
        SerializerProviderPart provider = new SerializerProviderPart(25);
        // Deferred so the serializer is created on the first serializer() call rather than when
        // the class loads.
        serializerLazy = LazyFactory.lazy(InitializationMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthConnectorsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return -267802160;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HealthConnectorsRoute";
    }
}
