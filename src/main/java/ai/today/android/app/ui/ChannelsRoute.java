/*
 * Singleton route with no fields: each instance equals every other, hashes to one fixed constant
 * and prints as its class name, and serializer() reads its serializer from a shared Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.LazyValueFactoryPart;
import kotlin.Lazy;

@Serializable
public final class ChannelsRoute {
    public static final ChannelsRoute INSTANCE = new ChannelsRoute();
    /**
     * The Lazy exists from class load; serializer() reads its value and casts it to KSerializer.
     */
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazyValueFactoryPart(5));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChannelsRoute;
    }

    @Override
    public final int hashCode() {
        return 877880254;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChannelsRoute";
    }
}
