/*
 * Represents a route without arguments as a serializable value, with a shared INSTANCE and a
 * serializer held lazily. equals checks only the type, and the hash and text form never vary.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class PostLoginNotificationRoute {
    public static final PostLoginNotificationRoute INSTANCE = new PostLoginNotificationRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer constructed with 9 goes to BitmapUtils.lazy with
        // InitializationMode.PUBLICATION, and serializer() casts its value to KSerializer.
        ModuleSingletonFactory initializer = new ModuleSingletonFactory(9);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostLoginNotificationRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance shares this hash because equals accepts any PostLoginNotificationRoute.
        return 1966577968;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PostLoginNotificationRoute";
    }
}
