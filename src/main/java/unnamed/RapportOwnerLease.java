/*
 * Pairs an account owner with a generation number. Two leases are equal only when both the owner
 * and the generation match.
 */
package unnamed;

public final class RapportOwnerLease {
    public final AccountOwner accountOwner;
    public final long generation;

    public RapportOwnerLease(long generation, AccountOwner accountOwner) {
        this.accountOwner = accountOwner;
        this.generation = generation;
    }

    /** The owner as the Kotlin callers read it (lease.owner). */
    public final AccountOwner getOwner() {
        return accountOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RapportOwnerLease) {
                RapportOwnerLease other = (RapportOwnerLease) obj;
                // Owner equality is delegated to AccountOwner.equals; a null owner in this lease
                // throws here.
                if (accountOwner.equals(other.accountOwner) && generation == other.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the owner's accountId hash times 31, plus the generation's hash. For
        // example, generation 0 adds Long.hashCode(0), which is 0.
        int result = accountOwner.accountId.hashCode() * 31;
        return Long.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        return "RapportOwnerLease(accountOwner=" + accountOwner + ", generation=" + generation + ")";
    }
}
