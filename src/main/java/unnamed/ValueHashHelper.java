package unnamed;

import java.util.Map;

/** A hash step of a data class's hashCode(), pulled out by the release build. */
public final class ValueHashHelper {
    private ValueHashHelper() {
    }

    /** (hash + the map's hash) * multiplier; the map is non-null. */
    public static int hashObject(Map value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
