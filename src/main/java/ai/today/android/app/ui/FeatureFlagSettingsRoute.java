/*
 * Models an argument-free serializable route, with a shared INSTANCE and a serializer held in a
 * lazy holder. Because all instances are alike, equals only checks the type, and hashCode and
 * toString return constants.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ReflectiveLookupTask;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Feature flag settings screen route.
 */
@Serializable
public final class FeatureFlagSettingsRoute {
    public static final FeatureFlagSettingsRoute INSTANCE = new FeatureFlagSettingsRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // BitmapUtils.lazy receives the initializer constructed with 23 and
        // InitializationMode.PUBLICATION, and serializer() casts whatever it produces to
        // KSerializer.
        ReflectiveLookupTask initializer = new ReflectiveLookupTask(23);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureFlagSettingsRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash must be a constant because equals treats any FeatureFlagSettingsRoute as equal
        // to any other.
        return 2146930431;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "FeatureFlagSettingsRoute";
    }
}
