/*
 * Compares and hashes as a value made of four zero floats and one 1.0 float, all fixed constants.
 * Because both sides of every sameFloat call are the same literal, any two ZeroPadding2 instances
 * are equal and share one hashCode.
 */
package unnamed;

public final class ZeroPadding2 {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ZeroPadding2) && FloatFormatter.sameFloat(0.0f, 0.0f) && FloatFormatter.sameFloat(0.0f, 0.0f) && FloatFormatter.sameFloat(0.0f, 0.0f) && FloatFormatter.sameFloat(1.0f, 1.0f) && FloatFormatter.sameFloat(0.0f, 0.0f);
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposeHashUtils.hashFloat(1.0f, ComposeHashUtils.hashFloat(0.0f, ComposeHashUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
