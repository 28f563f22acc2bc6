/*
 * Singleton route with no fields: equals accepts any ChatGalleryRoute, hashCode returns one
 * constant so it stays consistent with equals, and serializer() returns the value held by a shared
 * Lazy.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.LazyValueFactoryPart;
import kotlin.Lazy;

@Serializable
public final class ChatGalleryRoute {
    public static final ChatGalleryRoute INSTANCE = new ChatGalleryRoute();
    public static final Lazy serializerLazy = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazyValueFactoryPart(23));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChatGalleryRoute;
    }

    @Override
    public final int hashCode() {
        return -1760045046;
    }

    /**
     * Reads serializerLazy on each call and casts the result to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChatGalleryRoute";
    }
}
