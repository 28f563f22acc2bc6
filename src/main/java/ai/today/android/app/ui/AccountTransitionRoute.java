/*
 * Serializable route singleton without fields; any two instances are equal, and serializer() hands
 * out a serializer that is created once, on first use, from the provider set up in the static
 * block.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AccountTransitionRoute {
    public static final AccountTransitionRoute INSTANCE = new AccountTransitionRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransitionRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances of this class as one.
        return 297365058;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AccountTransitionRoute";
    }

    static {
        ServiceProviderPart provider = new ServiceProviderPart(6);
        // PUBLICATION mode avoids locking during creation; only the first computed serializer is
        // kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
