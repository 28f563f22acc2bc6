package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Library calls under the names the code calls them by; each hands on to StringSerializer. */
public final class DelegatingSerializer {
    private DelegatingSerializer() {
    }

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
