package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** Library calls under the names the code calls them by; each hands on to DoubleSerializer. */
public final class DoubleValueSerializer {
    private DoubleValueSerializer() {
    }

    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
