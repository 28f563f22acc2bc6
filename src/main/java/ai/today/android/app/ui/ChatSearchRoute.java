/*
 * Singleton route carrying no data: equality is just a type check, the hash code is a fixed
 * constant that keeps equals and hashCode consistent, and the serializer comes from a shared Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.CoroutineScopeHolder2;
import unnamed.InitializationMode;
import kotlin.Lazy;

@Serializable
public final class ChatSearchRoute {
    public static final ChatSearchRoute INSTANCE = new ChatSearchRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new CoroutineScopeHolder2(14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChatSearchRoute;
    }

    @Override
    public final int hashCode() {
        return -1783934674;
    }

    /**
     * Each call reads serializerLazy and casts its value to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChatSearchRoute";
    }
}
