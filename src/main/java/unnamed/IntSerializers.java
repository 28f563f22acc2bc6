package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Library calls under the names the code calls them by; each hands on to IntSerializer. */
public final class IntSerializers {
    private IntSerializers() {
    }

    public static final IntSerializer INT = IntSerializer.INSTANCE;
}
