/*
 * Supplies a fieldless serializable route and a shared INSTANCE. Its serializer sits in a lazy
 * holder, and identity-free equality means equals, hashCode and toString ignore which instance is
 * used.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.RouteAndSerializerProviderPart;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Route for Lab Settings screen.
 */
@Serializable
public final class LabSettingsRoute {
    public static final LabSettingsRoute INSTANCE = new LabSettingsRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // BitmapUtils.lazy wraps the initializer built with argument 4 under
        // InitializationMode.PUBLICATION, and serializer() reads that holder and casts the result
        // to KSerializer.
        RouteAndSerializerProviderPart initializer = new RouteAndSerializerProviderPart(4);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabSettingsRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with equals, which accepts every
        // LabSettingsRoute.
        return 1665435092;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "LabSettingsRoute";
    }
}
