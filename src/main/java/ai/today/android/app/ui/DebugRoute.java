/*
 * Singleton route holding no data: every instance equals every other and shares a fixed hash code,
 * toString prints the class name, and serializer() returns the value of a shared Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import kotlin.Lazy;

@Serializable
public final class DebugRoute {
    public static final DebugRoute INSTANCE = new DebugRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DebugRoute;
    }

    @Override
    public final int hashCode() {
        return 1307936369;
    }

    /**
     * Reads the Lazy's value and casts it to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DebugRoute";
    }
}
