package unnamed;

import kotlin.Lazy;
import unnamed.OutboxState;

/** Library calls under the names the code calls them by; each hands on to OutboxState. */
public final class OutboxStatus {
    private OutboxStatus() {
    }

    public static final OutboxState AWAITING_ACK = OutboxState.AWAITING_ACK;

    public static final OutboxState READY = OutboxState.READY;

    public static final Lazy stateFlow = OutboxState.cachedValue;

    public static final OutboxState WAITING = OutboxState.AWAITING_ACK;

    public static final OutboxState UPLOADED = OutboxState.PERMANENT_FAILURE;
}
