/*
 * Stateless route object exposed as INSTANCE and marked serializable. All instances are equal,
 * share one hash and print as the class name, and serializer() returns a lazily built serializer.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AccountSettingsRoute {
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, because no field can tell two instances apart.
        return 2116807604;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AccountSettingsRoute";
    }

    static {
        ServiceProviderPart provider = new ServiceProviderPart(5);
        // Serializer creation waits until serializer() is first called; concurrent first calls may
        // run the provider more than once but all agree on one result.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
