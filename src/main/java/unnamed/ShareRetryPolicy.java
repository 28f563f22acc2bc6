package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide slot (DI case 122) that one chat screen at a time claims by its chat id before it
 * starts voice input (SwitchTask3); a screen whose id holds the slot dismisses its share prompt
 * (ChatActionDispatcher case 0).
 */
public final class ShareRetryPolicy {
    /** Guards the check-and-claim of activeChatId. */
    public final Object lock = new Object();

    /** The chat id holding the slot, or null while it is free. */
    public final MutableStateFlow activeChatId = StateFlowKt.MutableStateFlow(null);
}
