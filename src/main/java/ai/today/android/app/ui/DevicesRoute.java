/*
 * Singleton route without state: all instances are equal and hash to one constant, toString prints
 * the class name, and serializer() returns whatever the shared Lazy holds.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ReflectiveLookupTask;
import kotlin.Lazy;

@Serializable
public final class DevicesRoute {
    public static final DevicesRoute INSTANCE = new DevicesRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new ReflectiveLookupTask(11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DevicesRoute;
    }

    @Override
    public final int hashCode() {
        return 464204647;
    }

    /**
     * Casts the Lazy's value to KSerializer on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DevicesRoute";
    }
}
