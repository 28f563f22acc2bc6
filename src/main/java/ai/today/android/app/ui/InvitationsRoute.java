/*
 * Describes a route without arguments as a serializable value. It exposes a shared INSTANCE and a
 * lazily held serializer, and treats all instances as equal, with a constant hash and name.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.SerializerRegistryPart;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Route for Invitations (邀请) screen.
 */
@Serializable
public final class InvitationsRoute {
    public static final InvitationsRoute INSTANCE = new InvitationsRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer is created with 28 and passed with InitializationMode.PUBLICATION to
        // BitmapUtils.lazy; serializer() casts its value to KSerializer.
        SerializerRegistryPart initializer = new SerializerRegistryPart(28);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class has no fields, so an instanceof match is enough for two values to count as
        // equal.
        if (!(other instanceof InvitationsRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1276782358;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "InvitationsRoute";
    }
}
