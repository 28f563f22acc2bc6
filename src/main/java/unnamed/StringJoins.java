package unnamed;

/**
 * The app's data classes' toString/hashCode steps and small string and id helpers, which the
 * release build shares between classes (one static method per shared step).
 */
public final class StringJoins {
    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static String concat(String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String join(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String joinInts(int p0, int p1, String p2, String p3) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).toString();
    }

    // p1 + p0 + p2 + p3 + p4, left open for the caller's next append.
    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    // p2 + p0 + p3 + p1 + p4
    public static String joinNumbers(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String withNumber(int p0, String p1) {
        return p1 + p0;
    }

    // p2 + p0 + p3 + p1 + p4, left open for the caller's next append.
    public static StringBuilder build(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static String finish(StringBuilder sb, String p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }
}
