package unnamed;

/**
 * The state of a question card as the card parser reads it from the message's status.
 */
public enum QaCardState {
    INIT,
    COMPLETED,
    EXPIRED
}
