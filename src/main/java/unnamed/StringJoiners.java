package unnamed;

/**
 * The app's data classes' toString/hashCode steps and small string and id helpers, which the
 * release build shares between classes (one static method per shared step).
 */
public final class StringJoiners {
    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
