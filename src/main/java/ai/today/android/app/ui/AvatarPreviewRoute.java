/*
 * Serializable route singleton carrying no data; equality needs only a matching class, and the
 * serializer is produced on first demand by the provider passed to the Lazy in the static block.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerSupplier3;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AvatarPreviewRoute {
    public static final AvatarPreviewRoute INSTANCE = new AvatarPreviewRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPreviewRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so that equal instances always share a hash.
        return 1235044117;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AvatarPreviewRoute";
    }

    static {
        SerializerSupplier3 provider = new SerializerSupplier3(28);
        // Creation is deferred to the first serializer() call; concurrent first callers all
        // receive the same stored serializer.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
