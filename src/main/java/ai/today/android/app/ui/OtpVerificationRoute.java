/*
 * Declares a serializable route with no fields and a shared INSTANCE. The serializer comes from a
 * lazy holder, and equals, hashCode and toString behave identically for every instance.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.OnboardingSerializerFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class OtpVerificationRoute {
    public static final OtpVerificationRoute INSTANCE = new OtpVerificationRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer is built with argument 22 and passed, with
        // InitializationMode.PUBLICATION, to BitmapUtils.lazy; serializer() returns the held value
        // cast to KSerializer.
        OnboardingSerializerFactory initializer = new OnboardingSerializerFactory(22);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpVerificationRoute)) return false;
        // Because no state exists to compare, any OtpVerificationRoute equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1241604606;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OtpVerificationRoute";
    }
}
