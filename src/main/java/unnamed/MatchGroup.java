/*
 * Immutable pair of matched text and its index range, compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {

    public final String value;

    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MatchGroup group)) {
            return false;
        } else  if (this.value.equals(group.value) && this.range.equals(group.range)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 31 times the value's hash plus the range's hash, consistent with equals on both fields;
        // a null value throws here and in equals.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
