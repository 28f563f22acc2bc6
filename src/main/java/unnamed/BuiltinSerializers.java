package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Library calls under the names the code calls them by; each hands on to PluginHelperInterfacesKt, StringSerializer. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static final StringSerializer STRING = StringSerializer.INSTANCE;

    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
