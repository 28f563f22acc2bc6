package unnamed;

/**
 * Pieces of the app's data classes' toString(), pulled out by the release build. Each member puts
 * its pieces in the order the text reads; values print as String.valueOf does.
 */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    /** A new builder holding p1, v1, p2, v2, p3. */
    public static StringBuilder startWithStrings(String p1, Object v1, String p2, Object v2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3);
    }

    /** A new builder holding p1, number, p2, value, p3: a data class whose first field is an int. */
    public static StringBuilder startWithInt(int number, String p1, String p2, Object value, String p3) {
        return new StringBuilder(p1).append(number).append(p2).append(value).append(p3);
    }

    /** Appends label, value, next. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends value, p1, flag, p2 (the flag's label p1 follows the value). */
    public static void appendStringAndBoolean(Object value, String p1, String p2, StringBuilder sb, boolean flag) {
        sb.append(value).append(p1).append(flag).append(p2);
    }
}
