package unnamed;

import unnamed.Preconditions;

/** Library calls under the names the code calls them by; each hands on to Preconditions. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T t) {
        return Preconditions.checkNotNull(t);
    }
}
