package unnamed;

/**
 * The app's data classes' toString/hashCode steps and small string and id helpers, which the
 * release build shares between classes (one static method per shared step).
 */
public final class Outlines {
    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static String wrapFloat(String p0, float p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
