/*
 * Pair of values with null-tolerant equality and hashing. Two pairs are equal only when both are
 * exactly ComparablePair and each component matches by equals, with null matching only null.
 */
package unnamed;

public final class ComparablePair {
    public final Object first;
    public final Object second;

    /**
     * The first component must be a Comparable when the pair is built, but it is stored and
     * compared as a plain Object.
     */
    public ComparablePair(Comparable comparable, Object obj) {
        this.first = comparable;
        this.second = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ComparablePair.class != obj.getClass()) {
            return false;
        }
        ComparablePair comparablePair = (ComparablePair) obj;
        Object comparable = comparablePair.first;
        Object comparable2 = this.first;
        if (comparable2 == null) {
            if (comparable != null) {
                return false;
            }
        } else if (!comparable2.equals(comparable)) {
            return false;
        }
        Object comparable3 = comparablePair.second;
        Object comparable4 = this.second;
        if (comparable4 == null) {
            if (comparable3 != null) {
                return false;
            }
        } else if (!comparable4.equals(comparable3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object comparable = this.first;
        int i;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        // Example: with both components null the hash is (0+31)*31 = 961; with first hash 1 and
        // second hash 2 it is (1+31)*31+2 = 994.
        int i2 = (i + 31) * 31;
        Object comparable2 = this.second;
        return i2 + (comparable2 != null ? comparable2.hashCode() : 0);
    }
}
