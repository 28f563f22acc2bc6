package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2 of DrawStepFunction, split out so CloudClient does not wait on the whole merged class:
 * whether a pending invocation result is stale for the connection [payload] at time [timestamp].
 */
public final class StalePendingResultCheck implements Function1 {
    public final long timestamp;
    public final Object payload;

    public StalePendingResultCheck(long timestamp, Object payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        long arg1 = this.timestamp;
        Object arg2 = this.payload;
        IndexedItem2 callback = (IndexedItem2) arg2;
        PendingResult2 result = (PendingResult2) arg;

        // Stale after ten minutes, or earlier when the owning account changed
        boolean changed = false;
        long entity = arg1 - result.enqueuedAt;
        if (entity <= 600000L) {
            AccountOwner content = result.accountOwner;
            // Within the ten-minute window, a null accountOwner never counts as a change.
            // Only a non-null owner that differs from the snapshot's account does.
            if (content != null && !ObjectChecks.areEqual(content, callback.item)) {
                changed = true;
            }
        } else {
            changed = true;
        }
        return changed;
    }
}
