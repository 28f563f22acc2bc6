package unnamed;

/** Log-line string steps the release build shares between classes, as their callers make them. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** p1 + p0 + p2 + p3, e.g. "onFailure[ws#" + 3 + "]: " + cause. */
    public static String format(int p0, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).toString();
    }

    /** p0 + p1 + p2, e.g. an activation key apiUrl + "|" + lane. */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
