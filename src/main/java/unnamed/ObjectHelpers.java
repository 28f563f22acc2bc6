package unnamed;

import java.util.List;

/** Pieces of the app's data classes' hashCode()/toString(), pulled out by the release build. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + the list's hash) * multiplier; the list is non-null. */
    public static int combineHash(int hash, List value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** p1, v1, p2, v2, p3. */
    public static String concat(String p1, Object v1, String p2, Object v2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3).toString();
    }

    /** prefix, list, suffix. */
    public static String wrap(List list, String prefix, String suffix) {
        return prefix + list + suffix;
    }

    /** Appends v1, p1, v2, suffix and returns the text. */
    public static String finish(StringBuilder sb, Object v1, String p1, Object v2, String suffix) {
        return sb.append(v1).append(p1).append(v2).append(suffix).toString();
    }
}
