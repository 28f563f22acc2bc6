package unnamed;

/**
 * A slot reserved for a picked file that is still being prepared; it becomes a ReadySlot with the
 * same id once the attachment is ready. The file name is what the draft shows meanwhile.
 */
public final class ReservedSlot implements AttachmentSlotState {
    public final String slotId;
    public final String fileName;
    public final AttachmentPresentation presentation;

    public ReservedSlot(String slotId, String fileName, AttachmentPresentation presentation) {
        slotId.getClass();
        fileName.getClass();
        this.slotId = slotId;
        this.fileName = fileName;
        this.presentation = presentation;
    }

    @Override
    public final String getSlotId() {
        return this.slotId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservedSlot)) {
            return false;
        }
        ReservedSlot slot = (ReservedSlot) other;
        return this.slotId.equals(slot.slotId) && this.fileName.equals(slot.fileName) && this.presentation == slot.presentation;
    }

    @Override
    public final int hashCode() {
        int result = this.slotId.hashCode() * 31 + this.fileName.hashCode();
        return result * 31 + (this.presentation == null ? 0 : this.presentation.hashCode());
    }

    @Override
    public final String toString() {
        return "Reserved(slotId=" + this.slotId + ", fileName=" + this.fileName + ", presentation=" + this.presentation + ")";
    }
}
