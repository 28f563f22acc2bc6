/*
 * A stateless navigation route with one shared INSTANCE: every instance compares equal, hashes to
 * one constant and prints its class name, and serializer() hands out the value held in a lazy
 * holder.
 */
package ai.today.android.app.ui.memoryfiles;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.Serializable;
import unnamed.ServiceProviderPart;
import kotlin.Lazy;

@Serializable
public final class AboutUserDetailRoute {
    public static final AboutUserDetailRoute INSTANCE = new AboutUserDetailRoute();
    public static final Lazy serializerLazy$delegate = BitmapUtils.lazy(InitializationMode.PUBLICATION, new ServiceProviderPart(1));

    public final KSerializer serializer() {
        Lazy lazyValue = serializerLazy$delegate;
        return (KSerializer) lazyValue.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AboutUserDetailRoute equals any other, which keeps the constant hashCode consistent.
        return this == obj || (obj instanceof AboutUserDetailRoute);
    }

    @Override
    public final int hashCode() {
        return 110923187;
    }

    @Override
    public final String toString() {
        return "AboutUserDetailRoute";
    }
}
