/*
 * Models a stateless serializable route with a shared INSTANCE and a serializer from a lazy
 * holder. All instances are interchangeable, so equals checks only the type and hashCode is
 * constant.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * 预设头像选择页。
 */
@Serializable
public final class PresetAvatarRoute {
    public static final PresetAvatarRoute INSTANCE = new PresetAvatarRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // BitmapUtils.lazy receives the initializer built with 13 and
        // InitializationMode.PUBLICATION, and serializer() casts what it holds to KSerializer.
        ModuleSingletonFactory initializer = new ModuleSingletonFactory(13);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresetAvatarRoute)) return false;
        // No fields exist, so the instanceof test settles equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2048971530;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PresetAvatarRoute";
    }
}
