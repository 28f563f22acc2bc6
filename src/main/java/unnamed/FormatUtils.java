package unnamed;

/** A string step the release build shares between classes, as its callers make it. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** prefix + value + suffix (Kotlin's string template as the compiler outlined it). */
    public static String buildWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
