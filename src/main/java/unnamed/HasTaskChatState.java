package unnamed;

/**
 * Exposes a CapabilityRecord as the Task Chat state.
 */
public interface HasTaskChatState {
    CapabilityRecord getState();
}
