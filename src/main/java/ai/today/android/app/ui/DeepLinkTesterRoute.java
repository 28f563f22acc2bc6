/*
 * Singleton route with no fields: equals only checks the type, hashCode returns a constant so
 * equal objects hash alike, toString prints the class name, and serializer() gets its serializer
 * from a shared Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import kotlin.Lazy;

@Serializable
public final class DeepLinkTesterRoute {
    public static final DeepLinkTesterRoute INSTANCE = new DeepLinkTesterRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeepLinkTesterRoute;
    }

    @Override
    public final int hashCode() {
        return -1324659319;
    }

    /**
     * Each call reads serializerLazy and casts its value to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DeepLinkTesterRoute";
    }
}
