/*
 * Stateless serializable route kept as one INSTANCE; all instances are equal and hash alike, and
 * the serializer is computed once, lazily, from the static block's provider.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerSupplier2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class BillingRoute {
    public static final BillingRoute INSTANCE = new BillingRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, since no state distinguishes instances.
        return -928083831;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BillingRoute";
    }

    static {
        SerializerSupplier2 provider = new SerializerSupplier2(9);
        // Lazy creation means the provider runs on the first serializer() call, not while the
        // class is initializing.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
