package unnamed;

import unnamed.BooleanSerializer;

/** Library calls under the names the code calls them by; each hands on to BooleanSerializer. */
public final class BooleanValueSerializer {
    private BooleanValueSerializer() {
    }

    public static final BooleanSerializer instance = BooleanSerializer.INSTANCE;
}
