/*
 * Every FixedFloatKey equals every other one, and hashCode is one constant, so all instances act
 * as a single key.
 */
package unnamed;

public final class FixedFloatKey implements FloatKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedFloatKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
