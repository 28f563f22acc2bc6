package unnamed;

/** A string step the release build shares between classes, as its callers make it. */
public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + value + suffix, e.g. "ImageSampleSize(size=" + 4 + ")". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
