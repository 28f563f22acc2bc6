package unnamed;

import java.util.Objects;

/** Outlined pieces of the data classes' generated hashCode and toString. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** Starts a toString: prefix, first value, label, second value, the next label. */
    public static StringBuilder beginToString(String prefix, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static String endToString(StringBuilder builder, Object value, String label, Object last, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static int hashValue(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
