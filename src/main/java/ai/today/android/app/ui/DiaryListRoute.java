/*
 * Provides a field-free, serializable route value: a shared INSTANCE, a serializer taken from a
 * lazily built holder, and equals, hashCode and toString that give the same answer for every
 * instance.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ReflectiveLookupTask;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Route for Diary (日记) List screen.
 */
@Serializable
public final class DiaryListRoute {
    public static final DiaryListRoute INSTANCE = new DiaryListRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer is built with the argument 13 and handed, with
        // InitializationMode.PUBLICATION, to BitmapUtils.lazy; serializer() later casts the held
        // value to KSerializer.
        ReflectiveLookupTask initializer = new ReflectiveLookupTask(13);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiaryListRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is required because equals accepts any DiaryListRoute.
        return 2135659779;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "DiaryListRoute";
    }
}
