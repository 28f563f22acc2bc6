/*
 * Holds the immutable result of a drain step: a completion flag plus two row lists, stale rows and
 * remaining rows. equals, hashCode and toString all use the three fields, and the constructors
 * require both lists to be non-null.
 */
package unnamed;


import java.util.List;

public final class ChatKetchDrainResult {

    public final boolean completed;

    public final List staleRows;

    public final List remainingRows;

    public ChatKetchDrainResult(List staleRows, List remainingRows, boolean completed) {
        // Both lists are dereferenced up front, so a null list fails here at construction rather
        // than later in hashCode or toString.
        staleRows.getClass();
        remainingRows.getClass();
        this.completed = completed;
        this.staleRows = staleRows;
        this.remainingRows = remainingRows;
    }

    // Stale rows start empty; remaining rows are empty too when bit 4 of mask is set.
    public ChatKetchDrainResult(int mask, List remainingRows, boolean completed) {
        // Only the bit with value 4 is tested. Mask 4 or 6 replaces remainingRows with the shared
        // empty list, and mask 2 or 0 keeps the given list.
        this(SharedEmptyList.INSTANCE, (mask & 4) != 0 ? SharedEmptyList.INSTANCE : remainingRows, completed);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChatKetchDrainResult)) {
            return false;
        } else {
            ChatKetchDrainResult other = (ChatKetchDrainResult) object;
            // The flag is compared first because it is the cheapest check; the lists are then
            // compared with null-tolerant equality.
            if (this.completed != other.completed) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.staleRows, other.staleRows)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.remainingRows, other.remainingRows)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The hash folds in completed, then staleRows, then remainingRows, in the same order that
        // equals compares them.
        int i = ComposeHashUtils.combineHash(Boolean.hashCode(this.completed) * 31, this.staleRows, 31);
        return this.remainingRows.hashCode() + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatKetchDrainResult(completed=").append(this.completed).append(", staleRows=");
        builder.append(this.staleRows).append(", remainingRows=");
        // The helper appends remainingRows followed by the closing parenthesis and yields the
        // finished text.
        return ComposeHashUtils.appendWithSuffix(builder, this.remainingRows, ")");
    }

}
