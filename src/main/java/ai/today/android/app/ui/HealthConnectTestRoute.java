/*
 * Defines a stateless serializable route with a shared INSTANCE. Its serializer is held lazily,
 * equals depends only on the runtime type, and hashCode and toString return fixed values.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.SerializerProviderPart;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Test route for Health Connect integration.
 */
@Serializable
public final class HealthConnectTestRoute {
    public static final HealthConnectTestRoute INSTANCE = new HealthConnectTestRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // An initializer object created with the argument 7 is wrapped by BitmapUtils.lazy in
        // InitializationMode.PUBLICATION, and serializer() casts the stored value to KSerializer.
        SerializerProviderPart initializer = new SerializerProviderPart(7);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthConnectTestRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash, which agrees with equals accepting any
        // HealthConnectTestRoute.
        return 2072888260;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "HealthConnectTestRoute";
    }
}
