/*
 * Field-less serializable route used as the single INSTANCE. equals compares by class, hashCode is
 * a constant and toString is the bare class name, while serializer() returns a serializer created
 * lazily.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AndroidReleasesRoute {
    public static final AndroidReleasesRoute INSTANCE = new AndroidReleasesRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidReleasesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any instance of this class hashes to this one value, matching equals.
        return -134451415;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AndroidReleasesRoute";
    }

    static {
        ServiceProviderPart provider = new ServiceProviderPart(25);
        // The provider runs only on the first serializer() call; later calls reuse the stored
        // result.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
