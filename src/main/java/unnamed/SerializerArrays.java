/*
 * Three names for the one empty child-serializer array that kotlinx.serialization provides, so
 * each field holds the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The empty child-serializer array that generated serializers return; kotlinx.serialization's own. */
public final class SerializerArrays {
    private SerializerArrays() {
    }

    /**
     * All three fields are one reference, so identity checks between them hold.
     */
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
