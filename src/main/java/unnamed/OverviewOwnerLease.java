/*
 * Value that pairs an account owner with a generation number; two leases are equal only when both
 * the owner and the generation match.
 */
package unnamed;

public final class OverviewOwnerLease {
    public final AccountOwner accountOwner;
    public final long generation;

    public OverviewOwnerLease(long generation, AccountOwner accountOwner) {
        // The owner must be non-null, because getClass throws on null.
        accountOwner.getClass();
        this.accountOwner = accountOwner;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewOwnerLease)) {
            return false;
        }
        OverviewOwnerLease overviewOwnerLease = (OverviewOwnerLease) obj;
        if (ChatNotificationSupport.objectsEqual(this.accountOwner, overviewOwnerLease.accountOwner)) {
            return this.generation == overviewOwnerLease.generation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash reads only the owner's accountId plus the generation, so owners that are equal
        // must share an accountId to keep hashing consistent with equals.
        return Long.hashCode(this.generation) + (this.accountOwner.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OverviewOwnerLease(accountOwner=" + this.accountOwner + ", generation=" + this.generation + ")";
    }
}
