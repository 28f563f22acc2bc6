package unnamed;

/**
 * One entry of a chat draft's attachment slots (ChatStateManager's kind-21 list): a file still
 * being prepared (ReservedSlot) or one that is ready to send (ReadySlot). Both keep the slot id
 * the reservation handed out.
 */
public interface AttachmentSlotState {
    String getSlotId();
}
