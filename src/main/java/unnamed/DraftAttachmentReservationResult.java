/*
 * Immutable result pairing the list of accepted items with a count of rejected ones, with value
 * equality and hashing.
 */
package unnamed;

import java.util.List;

public final class DraftAttachmentReservationResult {
    public final List accepted;
    public final int rejectedCount;

    /**
     * Takes the count first and the list second, the reverse of field order.
     */
    public DraftAttachmentReservationResult(int i, List list) {
        this.accepted = list;
        this.rejectedCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftAttachmentReservationResult)) {
            return false;
        }
        DraftAttachmentReservationResult draftAttachmentReservationResult = (DraftAttachmentReservationResult) obj;
        return this.accepted.equals(draftAttachmentReservationResult.accepted) && this.rejectedCount == draftAttachmentReservationResult.rejectedCount;
    }

    @Override
    public final int hashCode() {
        int m = this.accepted.hashCode() * 31;
        // Integer.hashCode returns the int itself, so a list hash of 1 with 2 rejections gives
        // 1*31+2 = 33.
        return Integer.hashCode(this.rejectedCount) + m;
    }

    @Override
    public final String toString() {
        return "DraftAttachmentReservationResult(accepted=" + this.accepted + ", rejectedCount=" + this.rejectedCount + ")";
    }
}
