/*
 * Immutable AttachmentSlotState marking a slot whose ChatAttachment is present. The constructor
 * rejects null for either field through getClass. Equality and hashing use both fields: the hash
 * is slotId.hashCode() * 31 + attachment.hashCode().
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import kotlin.jvm.internal.Intrinsics;

public final class ReadySlot implements AttachmentSlotState {
    public final String slotId;
    public final ChatAttachment attachment;

    static {
        // Reading ChatAttachment.Companion forces ChatAttachment to initialize whenever ReadySlot
        // initializes; the local variable itself is unused.
        ChatAttachment.Companion companion = ChatAttachment.Companion;
    }

    public ReadySlot(String slotId, ChatAttachment attachment) {
        slotId.getClass();
        attachment.getClass();
        this.slotId = slotId;
        this.attachment = attachment;
    }

    @Override
    public final String getSlotId() {
        return this.slotId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadySlot) {
                ReadySlot readySlot = (ReadySlot) other;
                if (Intrinsics.areEqual(this.slotId, readySlot.slotId) && Intrinsics.areEqual(this.attachment, readySlot.attachment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attachment.hashCode() + (this.slotId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(slotId=" + this.slotId + ", attachment=" + this.attachment + ")";
    }
}
