package unnamed;

/**
 * One step of a generated hashCode chain: the running hash plus the field's hash, times the
 * multiplier (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
