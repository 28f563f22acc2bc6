package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Library calls under the names the code calls them by; each hands on to IntSerializer. */
public final class IntValueSerializer {
    private IntValueSerializer() {
    }

    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    public static final IntSerializer instance = IntSerializer.INSTANCE;
}
