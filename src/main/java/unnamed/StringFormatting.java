package unnamed;

/** A string step the release build shares between classes, as its caller makes it. */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** p1 + p0 + p2 + p3, e.g. "HTTP " + 502 + " " + "Bad Gateway". */
    public static String concat(int p0, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).toString();
    }
}
