package unnamed;

/** String concatenation as Kotlin templates compile it, under the name the code calls. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
