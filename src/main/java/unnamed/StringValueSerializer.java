package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under the names the generated serializers use. */
public final class StringValueSerializer {
    private StringValueSerializer() {
    }

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    public static final StringSerializer instance = StringSerializer.INSTANCE;
}
