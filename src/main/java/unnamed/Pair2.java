/*
 * Serializable pair of two values that may be null, with value equality. equals compares both
 * sides null-tolerantly, and toString prints (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return ChatNotificationSupport.objectsEqual(this.first, pair2.first) && ChatNotificationSupport.objectsEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The first hash, or 0 for null, is multiplied by 31 and the second is added. For example,
        // hashes 2 and 5 give 2*31+5 = 67, so swapped pairs usually hash differently.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
