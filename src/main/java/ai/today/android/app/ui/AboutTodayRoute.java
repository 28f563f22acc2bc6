/*
 * Serializable singleton route with no data: every instance compares equal and hashes to one fixed
 * value, and its serializer is built lazily on first request.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AboutTodayRoute {
    public static final AboutTodayRoute INSTANCE = new AboutTodayRoute();
    /**
     * Assigned in the static block and read only through serializer().
     */
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutTodayRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1025780454;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AboutTodayRoute";
    }

    static {
        ServiceProviderPart provider = new ServiceProviderPart(0);
        // In PUBLICATION mode, racing threads may each run the provider, but every caller gets the
        // first value that was stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
