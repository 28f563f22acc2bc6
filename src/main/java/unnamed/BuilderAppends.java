package unnamed;

/** A piece of a data class's toString(), pulled out by the release build. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends value, label, number: the number's label follows the value already labelled. */
    public static void appendPair(StringBuilder sb, long number, Object value, String label) {
        sb.append(value).append(label).append(number);
    }
}
