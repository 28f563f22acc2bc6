package unnamed;

/**
 * Pieces of the app's data classes' toString(), pulled out by the release build. Each member puts
 * its pieces in the order the text reads; values print as String.valueOf does.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** A new builder holding p1, v1, p2, v2, p3. */
    public static StringBuilder builderOf(String p1, Object v1, String p2, Object v2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3);
    }

    /** Appends v1, p1, v2, p2. */
    public static void appendAll(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        sb.append(v1).append(p1).append(v2).append(p2);
    }

    public static void appendValues(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        sb.append(v1).append(p1).append(v2).append(p2);
    }

    /** Appends label, value, next. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends label, value, suffix and returns the text. */
    public static String appendAndBuild(StringBuilder sb, String label, Object value, String suffix) {
        return sb.append(label).append(value).append(suffix).toString();
    }
}
