package unnamed;

import unnamed.LongSerializer;

/** Library calls under the names the code calls them by; each hands on to LongSerializer. */
public final class LongValueSerializer {
    private LongValueSerializer() {
    }

    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
