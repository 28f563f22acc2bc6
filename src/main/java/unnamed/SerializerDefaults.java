package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Library calls under the names the code calls them by; each hands on to PluginHelperInterfacesKt. */
public final class SerializerDefaults {
    private SerializerDefaults() {
    }

    public static final KSerializer<?>[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
