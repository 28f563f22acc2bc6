package unnamed;

/**
 * String concatenations shared by toString()/log/error texts, pulled out by the release build.
 * Each member puts its pieces in the order the text reads; values print as String.valueOf does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String plus(String a, String b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix, value (an int after its prefix). */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String p1, Object v1, String p2, Object v2, String p3) {
        return start(p1, v1, p2, v2, p3).toString();
    }

    public static String concatFields(String p1, Object v1, String p2, Object v2, String p3) {
        return start(p1, v1, p2, v2, p3).toString();
    }

    /** A new builder holding p1, v1, p2, v2, p3. */
    public static StringBuilder start(String p1, Object v1, String p2, Object v2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3);
    }

    public static StringBuilder startBuilder(String p1, Object v1, String p2, Object v2, String p3) {
        return start(p1, v1, p2, v2, p3);
    }

    /** p1, a, p2, b, p3. */
    public static StringBuilder concatInts(int a, int b, String p1, String p2, String p3) {
        return start(p1, a, p2, b, p3);
    }

    public static StringBuilder joinTwo(int a, int b, String p1, String p2, String p3) {
        return start(p1, a, p2, b, p3);
    }

    /** p1, flag, p2, value, p3: a data class whose first field is a boolean. */
    public static StringBuilder startBuilderWithFlag(String p1, String p2, Object value, String p3, boolean flag) {
        return start(p1, flag, p2, value, p3);
    }

    /** p1, text, p2, number, p3 (the int's label p2 follows the text). */
    public static StringBuilder builderWithInt(int number, String p1, String text, String p2, String p3) {
        return start(p1, text, p2, number, p3);
    }

    /** p1, p2, p3, number: a long after three text pieces. */
    public static StringBuilder builderOf(String p1, long number, String p2, String p3) {
        return new StringBuilder(p1).append(p2).append(p3).append(number);
    }

    /** prefix, value, suffix, left open. */
    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends label, value, next. */
    public static void appendLongBetween(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
