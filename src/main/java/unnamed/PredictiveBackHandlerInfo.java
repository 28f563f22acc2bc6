/*
 * A value holding an owner and a compositeKey; equals and hashCode use both. The owner must be
 * non-null, because equals and hashCode call its methods directly.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends v5 {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(Object obj, long j) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PredictiveBackHandlerInfo) && this.owner.equals(((PredictiveBackHandlerInfo) obj).owner) && this.compositeKey == ((PredictiveBackHandlerInfo) obj).compositeKey;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an owner hash of 2 and a key of 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return ViewHelpers.appendLongChar(new StringBuilder("PredictiveBackHandlerInfo(owner=").append(this.owner).append(", compositeKey="), this.compositeKey, ')');
    }
}
