/*
 * An immutable record of one load. It holds the account owner it was started for, its start
 * timestamp in nanoseconds, and a CompletableDeferred that carries its result.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ConnectorLoad {
    public final AccountOwner owner;
    public final long startedAtNanos;
    public final CompletableDeferred result;

    public ConnectorLoad(AccountOwner accountOwner, long j, CompletableDeferred dailySummaryResult) {
        this.owner = accountOwner;
        this.startedAtNanos = j;
        this.result = dailySummaryResult;
    }

    /** startedAt, as HealthRepository reads the start time (System.nanoTime) of the load. */
    public final long getStartedAt() {
        return this.startedAtNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorLoad)) {
            return false;
        }
        ConnectorLoad other = (ConnectorLoad) obj;
        // The owner goes through SharedUtils.areEqual and the start time is compared by value, but
        // the deferred is compared by reference. Two loads holding distinct deferreds are never
        // equal.
        if (!SharedUtils.areEqual(this.owner, other.owner) || this.startedAtNanos != other.startedAtNanos || this.result != other.result) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hash dereferences owner.accountId and result. A load whose owner, account id or
        // result is null throws a NullPointerException here.
        return this.result.hashCode() + HashUtils.combine(this.owner.accountId.hashCode() * 31, 31, this.startedAtNanos);
    }

    @Override
    public final String toString() {
        return "ConnectorLoad(owner=" + this.owner + ", startedAtNanos=" + this.startedAtNanos + ", result=" + this.result + ")";
    }
}
