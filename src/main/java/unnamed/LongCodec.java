package unnamed;

import unnamed.LongSerializer;

/** Library calls under the names the code calls them by; each hands on to LongSerializer. */
public final class LongCodec {
    private LongCodec() {
    }

    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
