/*
 * Singleton route with no fields: any two ChatRoute objects are equal and share one fixed hash
 * code, toString prints the class name, and serializer() takes its serializer from a shared Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.CoroutineScopeHolder2;
import unnamed.InitializationMode;
import kotlin.Lazy;

@Serializable
public final class ChatRoute {
    public static final ChatRoute INSTANCE = new ChatRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new CoroutineScopeHolder2(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChatRoute;
    }

    @Override
    public final int hashCode() {
        return 1294263222;
    }

    /**
     * Reads the shared Lazy's value and casts it to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChatRoute";
    }
}
