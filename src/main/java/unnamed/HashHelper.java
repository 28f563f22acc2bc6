package unnamed;

import java.util.Map;

/**
 * Hash steps of the app's data classes' hashCode(), pulled out by the release build: the hash so
 * far plus the next field's hash, times the multiplier (31). Fields passed here are non-null.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(Map value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
