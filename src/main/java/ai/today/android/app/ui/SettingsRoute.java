/*
 * Field-less route whose instances all compare equal, hash to one fixed constant and print as the
 * class name. Its serializer comes from a Lazy built once in the static initializer around a
 * RouteSerializerFactory, and serializer() returns that Lazy's value.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.RouteSerializerFactory;
import kotlin.Lazy;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final Lazy $cachedSerializer$delegate;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(16);
        $cachedSerializer$delegate = BitmapUtils.lazy(InitializationMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any SettingsRoute counts as equal, not only INSTANCE, which keeps the constant hash
        // consistent.
        if (!(o instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2060056757;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
