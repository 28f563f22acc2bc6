/*
 * Turns an argument-free route into a serializable value with a shared INSTANCE and a lazily held
 * serializer. Type-only equality keeps hashCode and toString constant.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueSupplier2Part;
import kotlin.Lazy;

/**
 * 公开分享链接页。
 */
@Serializable
public final class PublicShareLinksRoute {
    public static final PublicShareLinksRoute INSTANCE = new PublicShareLinksRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer is created with argument 4 and handed to BitmapUtils.lazy under
        // InitializationMode.PUBLICATION, and serializer() casts the value to KSerializer.
        ValueSupplier2Part initializer = new ValueSupplier2Part(4);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicShareLinksRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which regards every PublicShareLinksRoute as equal.
        return -47975413;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PublicShareLinksRoute";
    }
}
