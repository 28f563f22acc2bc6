package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Library calls under the names the code calls them by; each hands on to StringSerializer. */
public final class StringElementSerializer {
    private StringElementSerializer() {
    }

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
