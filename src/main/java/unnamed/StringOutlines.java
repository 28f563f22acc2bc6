package unnamed;

/**
 * The app's data classes' toString/hashCode steps and small string and id helpers, which the
 * release build shares between classes (one static method per shared step).
 */
public final class StringOutlines {
    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static String appendAndClose(StringBuilder builder, long p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }
}
