/*
 * Represents a route with no arguments as a serializable value. Every instance compares equal,
 * hashes to one constant and prints the class name, and the serializer comes from a lazily
 * initialized holder.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.ReflectiveLookupTask;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Route for Edit Agent Profile.
 */
@Serializable
public final class EditAgentProfileRoute {
    public static final EditAgentProfileRoute INSTANCE = new EditAgentProfileRoute();
    // Serializer, created lazily on first use.
    public static final Lazy cachedSerializer;

    static {
        // The initializer built with argument 20 goes to BitmapUtils.lazy together with
        // InitializationMode.PUBLICATION, and serializer() casts the resulting value to
        // KSerializer.
        ReflectiveLookupTask initializer = new ReflectiveLookupTask(20);
        cachedSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditAgentProfileRoute)) return false;
        // With no fields to compare, the type check alone decides equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1509893952;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "EditAgentProfileRoute";
    }
}
