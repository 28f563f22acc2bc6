/*
 * Serializable route object with no data, used through INSTANCE. Instances are equal by class,
 * print as the class name and share a fixed hash, while the serializer is created lazily on first
 * request.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerSupplier2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class CanarySettingsRoute {
    public static final CanarySettingsRoute INSTANCE = new CanarySettingsRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanarySettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One value for all instances, consistent with equals.
        return -1402280493;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CanarySettingsRoute";
    }

    static {
        SerializerSupplier2 provider = new SerializerSupplier2(19);
        // Deferred creation: the provider runs only when serializer() is first called, and later
        // calls reuse that result.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
