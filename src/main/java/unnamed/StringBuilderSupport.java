package unnamed;

/** Last pieces of toString() texts, pulled out by the release build. */
public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    /** Appends text and the closing char and returns the whole text. */
    public static String appendTail(StringBuilder sb, String text, char closing) {
        return sb.append(text).append(closing).toString();
    }

    /** Appends v1, p1, v2, suffix and returns the text. */
    public static String finishToString(StringBuilder sb, Object v1, String p1, Object v2, String suffix) {
        return sb.append(v1).append(p1).append(v2).append(suffix).toString();
    }
}
