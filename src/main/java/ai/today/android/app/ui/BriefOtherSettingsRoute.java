/*
 * Field-less serializable route singleton; any instance equals INSTANCE and shares its hash, and
 * serializer() returns a serializer built once from the provider set up in the static block.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerSupplier2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class BriefOtherSettingsRoute {
    public static final BriefOtherSettingsRoute INSTANCE = new BriefOtherSettingsRoute();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefOtherSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches an equals that depends only on the class.
        return -202952203;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BriefOtherSettingsRoute";
    }

    static {
        SerializerSupplier2 provider = new SerializerSupplier2(13);
        // The provider runs on the first serializer() call; if threads race, each may build one,
        // but all get the first stored value.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
