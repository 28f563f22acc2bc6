/*
 * Provides a fieldless serializable route with a shared INSTANCE and a lazily held serializer.
 * Equality is decided by type, so hashCode and toString return constants.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class PostLoginConnectorRoute {
    public static final PostLoginConnectorRoute INSTANCE = new PostLoginConnectorRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // An initializer created with 7 is wrapped by BitmapUtils.lazy in
        // InitializationMode.PUBLICATION mode, and serializer() casts the resulting value to
        // KSerializer.
        ModuleSingletonFactory initializer = new ModuleSingletonFactory(7);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostLoginConnectorRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating every PostLoginConnectorRoute as the same
        // value.
        return -780969430;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PostLoginConnectorRoute";
    }
}
