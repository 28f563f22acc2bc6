package unnamed;

/** Data-class hashCode/toString steps the release build shares between classes, as their callers make them. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The builder holding p0 + p1 + p2 + p3 + p4, for the caller to go on appending. */
    public static StringBuilder startToString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** (hash + value) * multiplier, as HashUtils.addIntHash. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return HashUtils.addIntHash(value, hash, multiplier);
    }

    /** (hash + value's hash, 0 for null) * multiplier, as HashUtils.addHash. */
    public static int addHash(int hash, int multiplier, String value) {
        return HashUtils.addHash(hash, multiplier, value);
    }

    /** The builder holding p0 + p1 + p2 + value + p3: an int field between its label and the next one. */
    public static StringBuilder startToString(int value, String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(value).append(p3);
    }
}
