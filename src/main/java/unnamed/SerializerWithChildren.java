/*
 * Serializer contract extending kotlinx GeneratedSerializer. Implementers must supply
 * childSerializers, while types without generic parameters can leave typeParametersSerializers to
 * its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface SerializerWithChildren<T> extends GeneratedSerializer<T> {
    KSerializer[] childSerializers();

    /**
     * Unless overridden, this returns the shared empty serializer array.
     */
    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
