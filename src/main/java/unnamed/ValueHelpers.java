package unnamed;

/** Data-class hashCode steps under the names the code calls them by; each hands on to HashUtils. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    // (hash + value's hash) * multiplier
    public static int hashString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    // (hash + Double.hashCode(value)) * multiplier
    public static int hashDouble(double value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return DataClassHelpers.hashBoolean(hash, multiplier, value);
    }

    // prefix followed by the value: a string template's compiled form
    public static String prefixLong(long value, String prefix) {
        return prefix + value;
    }
}
