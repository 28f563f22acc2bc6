package unnamed;

import unnamed.BooleanSerializer;

/** Library calls under the names the code calls them by; each hands on to BooleanSerializer. */
public final class BoolSerializer {
    private BoolSerializer() {
    }

    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
