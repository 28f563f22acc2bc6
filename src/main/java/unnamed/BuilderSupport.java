package unnamed;

/** A toString step the release build shares between classes, as its callers make it. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /** builder + value + suffix, as a string. */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
