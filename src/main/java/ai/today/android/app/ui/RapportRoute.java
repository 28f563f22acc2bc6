/*
 * Defines a fieldless serializable route with a shared INSTANCE and a serializer kept in a lazy
 * holder. Any two instances compare equal, and the hash and name are fixed.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueSupplier2Part;
import kotlin.Lazy;

/**
 * Rapport 页面。
 */
@Serializable
public final class RapportRoute {
    public static final RapportRoute INSTANCE = new RapportRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // An initializer constructed with 13 is wrapped by BitmapUtils.lazy with
        // InitializationMode.PUBLICATION, and serializer() casts the held value to KSerializer.
        ValueSupplier2Part initializer = new ValueSupplier2Part(13);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RapportRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // One hash for all instances keeps hashCode consistent with type-only equals.
        return 401197890;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RapportRoute";
    }
}
