package unnamed;

import dagger.hilt.EntryPoints;

/** Library calls under the names the code calls them by; each hands on to EntryPoints. */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T get(Object value, Class<T> type) {
        return EntryPoints.get(value, type);
    }
}
