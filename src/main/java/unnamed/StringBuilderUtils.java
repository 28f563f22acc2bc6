package unnamed;

/**
 * Pieces of the app's data classes' toString() and of log lines, pulled out by the release build.
 * Each member puts its pieces in the order the text reads; values print as String.valueOf does.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A new builder holding p1, v1, p2, v2, p3. */
    public static StringBuilder start(String p1, Object v1, String p2, Object v2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3);
    }

    public static StringBuilder startBuilder(String p1, Object v1, String p2, Object v2, String p3) {
        return start(p1, v1, p2, v2, p3);
    }

    public static StringBuilder builderOf(String p1, Object v1, String p2, Object v2, String p3) {
        return start(p1, v1, p2, v2, p3);
    }

    /** A new builder holding prefix, value, suffix. */
    public static StringBuilder startWith(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends v1, p1, v2, p2. */
    public static void appendAll(StringBuilder sb, Object v1, Object p1, Object v2, Object p2) {
        sb.append(v1).append(p1).append(v2).append(p2);
    }

    public static void appendPairs(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        sb.append(v1).append(p1).append(v2).append(p2);
    }

    /** Appends flag, p1, value, p2 (the flag's label is already in the builder). */
    public static void appendBooleanAndFields(String p1, Object value, String p2, StringBuilder sb, boolean flag) {
        sb.append(flag).append(p1).append(value).append(p2);
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends v1, p1, v2, suffix and returns the text. */
    public static String finish(StringBuilder sb, Object v1, String p1, Object v2, String suffix) {
        return sb.append(v1).append(p1).append(v2).append(suffix).toString();
    }
}
