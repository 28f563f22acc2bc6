/*
 * Serializable singleton route with no state, reached through INSTANCE. Any object of this class
 * equals it and shares its fixed hash, and serializer() resolves a Lazy built in the static block.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerSupplier3;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class BackgroundActivitySettingsRoute {
    public static final BackgroundActivitySettingsRoute INSTANCE = new BackgroundActivitySettingsRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundActivitySettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A single value for every instance, matching an equals that ignores everything but the
        // class.
        return 683174062;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BackgroundActivitySettingsRoute";
    }

    static {
        SerializerSupplier3 provider = new SerializerSupplier3(29);
        // The provider is called only on first access; PUBLICATION mode keeps the first value
        // stored if threads race.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
