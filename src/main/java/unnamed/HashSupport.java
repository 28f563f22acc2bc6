package unnamed;

import java.util.Objects;

/** Data-class hashing steps the release build shares between classes, as their callers make them. */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
