/*
 * Serializable singleton route with no fields, meant to be used through INSTANCE. Equality is by
 * class alone, and the serializer comes from a Lazy created in the static initializer.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AccessibilityScreenHistorySettingsRoute {
    public static final AccessibilityScreenHistorySettingsRoute INSTANCE = new AccessibilityScreenHistorySettingsRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityScreenHistorySettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches an equals that looks only at the class.
        return 165543249;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AccessibilityScreenHistorySettingsRoute";
    }

    static {
        // The provider given to LazyKt.lazy runs only when serializer() is first called, not when
        // the class loads.
        ServiceProviderPart provider = new ServiceProviderPart(4);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
