package unnamed;

/**
 * Hash steps of the app's data classes' hashCode(), pulled out by the release build: the hash so
 * far plus the next field's hash, times the multiplier (31). Fields passed here are non-null.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
