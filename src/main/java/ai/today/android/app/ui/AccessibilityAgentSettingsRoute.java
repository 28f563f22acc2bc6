/*
 * Data-free serializable route held as a single INSTANCE; equals accepts any object of this class
 * and toString returns just the class name.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AccessibilityAgentSettingsRoute {
    public static final AccessibilityAgentSettingsRoute INSTANCE = new AccessibilityAgentSettingsRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAgentSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every instance hashing alike, as equals requires, since equality
        // depends on class alone.
        return -128410892;
    }

    public final KSerializer serializer() {
        // The first call resolves the Lazy; later calls return the same serializer object.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AccessibilityAgentSettingsRoute";
    }

    static {
        ServiceProviderPart provider = new ServiceProviderPart(3);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
