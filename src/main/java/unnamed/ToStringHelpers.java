package unnamed;

/**
 * Pieces of the app's data classes' toString(), pulled out by the release build. Each member puts
 * its pieces in the order the text reads; values print as String.valueOf does.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** A new builder holding p1, flag, p2, value, p3: a data class whose first field is a boolean. */
    public static StringBuilder startToString(String p1, String p2, Object value, String p3, boolean flag) {
        return new StringBuilder(p1).append(flag).append(p2).append(value).append(p3);
    }

    /** Appends v1, p1, v2, p2. */
    public static void appendPair(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        sb.append(v1).append(p1).append(v2).append(p2);
    }
}
