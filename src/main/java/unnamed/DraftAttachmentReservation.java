/*
 * Pairs a draft attachment slot id with the source it was reserved for, as an immutable value. It
 * is compared, hashed and printed by both fields.
 */
package unnamed;

public final class DraftAttachmentReservation {
    public final String slotId;
    public final DraftAttachmentSource source;

    public DraftAttachmentReservation(String slotId, DraftAttachmentSource source) {
        // Dereferencing both arguments makes a null slot id or source throw NullPointerException
        // at construction, rather than later in hashCode.
        slotId.getClass();
        source.getClass();
        this.slotId = slotId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftAttachmentReservation)) {
            return false;
        }
        DraftAttachmentReservation draftAttachmentReservation = (DraftAttachmentReservation) obj;
        if (!ChatNotificationSupport.objectsEqual(this.slotId, draftAttachmentReservation.slotId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.source, draftAttachmentReservation.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the slotId hash plus the source hash, so reservations with equal
        // fields hash alike.
        return this.source.hashCode() + (this.slotId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DraftAttachmentReservation(slotId=" + this.slotId + ", source=" + this.source + ")";
    }
}
