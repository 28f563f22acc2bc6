/*
 * Gives a field-free route a serializable form, with a shared INSTANCE and a lazily held
 * serializer. equals checks the type only, so hashCode and toString return constants.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ResourceFactoryPart;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class MarkdownPreviewRoute {
    public static final MarkdownPreviewRoute INSTANCE = new MarkdownPreviewRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer built with 7 is passed with InitializationMode.PUBLICATION to
        // BitmapUtils.lazy, and serializer() casts its value to KSerializer.
        ResourceFactoryPart initializer = new ResourceFactoryPart(7);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownPreviewRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // One hash serves all instances, as equals accepts any MarkdownPreviewRoute.
        return 777637611;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MarkdownPreviewRoute";
    }
}
