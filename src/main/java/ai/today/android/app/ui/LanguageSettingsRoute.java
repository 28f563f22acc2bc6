/*
 * Acts as an argument-free serializable route: a shared INSTANCE, a serializer drawn from a lazy
 * holder, and equality decided by type alone, with constant hashCode and toString.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.RouteAndSerializerProviderPart;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Route for Language Settings screen.
 */
@Serializable
public final class LanguageSettingsRoute {
    public static final LanguageSettingsRoute INSTANCE = new LanguageSettingsRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer is constructed with 5 and handed to BitmapUtils.lazy with
        // InitializationMode.PUBLICATION; each serializer() call casts the held value to
        // KSerializer.
        RouteAndSerializerProviderPart initializer = new RouteAndSerializerProviderPart(5);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageSettingsRoute)) return false;
        // Only the type is checked, because there is no state that could differ between two
        // instances.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2051826221;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "LanguageSettingsRoute";
    }
}
