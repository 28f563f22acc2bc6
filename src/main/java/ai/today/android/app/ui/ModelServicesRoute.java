/*
 * Holds a stateless serializable route with a shared INSTANCE and a serializer obtained from a
 * lazy holder. All instances compare equal, and hashCode and toString return fixed results.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.SerializerSupplier;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Route for Model Services hub.
 */
@Serializable
public final class ModelServicesRoute {
    public static final ModelServicesRoute INSTANCE = new ModelServicesRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer is constructed with argument 15 and given to BitmapUtils.lazy under
        // InitializationMode.PUBLICATION; serializer() casts what the holder yields to
        // KSerializer.
        SerializerSupplier initializer = new SerializerSupplier(15);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelServicesRoute)) return false;
        // Having no fields, the class decides equality solely by the instanceof test.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1546784669;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ModelServicesRoute";
    }
}
