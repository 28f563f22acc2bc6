package unnamed;

/**
 * String templates that R8 outlined into shared helpers: each joins its parts in order, as the
 * template did (a null part reads "null").
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, float first, String middle, float second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** value with prefix in front of it. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Starts a template: prefix, first, middle, second, then suffix; finish appends the rest. */
    public static StringBuilder begin(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static String finish(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
        return builder.toString();
    }
}
