package unnamed;

/** A string step the release build shares between classes, as its callers make it. */
public final class Util {
    private Util() {
    }

    /** p1 + p2 + p3 + p0 + p4 (the connect log line: text, short device id, "… ws#", attempt, rest). */
    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }
}
