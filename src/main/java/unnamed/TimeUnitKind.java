/*
 * Value wrapper over an int unit, with equality and hash based on unit alone. toString maps 0 to
 * "Hour", 1 to "Minute", and any other value to an empty string.
 */
package unnamed;

public final class TimeUnitKind {
    public final int unit;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeUnitKind) {
            return this.unit == ((TimeUnitKind) obj).unit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unit);
    }

    @Override
    public final String toString() {
        int i = this.unit;
        return i == 0 ? "Hour" : i == 1 ? "Minute" : "";
    }

    public TimeUnitKind(int i) {
        this.unit = i;
    }
}
