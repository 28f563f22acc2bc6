/*
 * Supplies DownloadConfigSerializer.INSTANCE as the kotlinx.serialization serializer; every call
 * returns that same singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public SerializerProvider2() {
    }

    public final KSerializer serializer() {
        return DownloadConfigSerializer.INSTANCE;
    }
}
