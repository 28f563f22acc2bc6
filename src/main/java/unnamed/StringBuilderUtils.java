package unnamed;

/**
 * The app's data classes' toString/hashCode steps and small string and id helpers, which the
 * release build shares between classes (one static method per shared step).
 */
public final class StringBuilderUtils {
    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static String appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendBooleanAndFields(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p4).append(p0).append(p1).append(p2).toString();
    }

    public static String appendPairs(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String closeWithBoolean(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finish(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startWith(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2);
    }
}
