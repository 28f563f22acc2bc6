package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under the names the generated serializers use. */
public final class StringSerializers {
    private StringSerializers() {
    }

    public static final StringSerializer STRING = StringSerializer.INSTANCE;

    public static final StringSerializer stringSerializer = StringSerializer.INSTANCE;
}
