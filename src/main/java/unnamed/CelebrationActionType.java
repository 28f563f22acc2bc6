package unnamed;

/** What a purchase celebration's primary action does; UNKNOWN stands for a wire value the app does not know. */
public enum CelebrationActionType {
    DISMISS,
    UNKNOWN
}
