package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Library calls under the names the code calls them by; each hands on to StringSerializer. */
public final class PrimitiveSerializers {
    private PrimitiveSerializers() {
    }

    public static final StringSerializer STRING = StringSerializer.INSTANCE;
}
