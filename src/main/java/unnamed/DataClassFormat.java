package unnamed;

/**
 * toString/hashCode steps of the app's data classes, pulled out by the release build: a hash step
 * adds the next field's hash and multiplies (by 31); a close step appends the last field and the
 * closing text.
 */
public final class DataClassFormat {
    private DataClassFormat() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
