/*
 * Expresses an argument-free route as a serializable value, with a shared INSTANCE and a
 * serializer kept in a lazy holder. Type-only equality makes hashCode and toString constant.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.OnboardingSerializerFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class OnboardingRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // BitmapUtils.lazy wraps the initializer created with 10 under
        // InitializationMode.PUBLICATION, and serializer() casts the held value to KSerializer.
        OnboardingSerializerFactory initializer = new OnboardingSerializerFactory(10);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant so that it agrees with equals accepting any OnboardingRoute.
        return -981417197;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingRoute";
    }
}
